// MobSDK stand-in: the SDK's strings are hidden on purpose, and this stand-in decodes nothing;
// it hands each argument back unchanged.
package com.mob.commons;

public class StringDecoder {

	public static String decode(String s) {
		return s;
	}
}
