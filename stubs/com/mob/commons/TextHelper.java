// MobSDK stand-in: the SDK's text helper; TaskScheduler uses it to cap a thread name's length.
package com.mob.commons;

public class TextHelper {

	public static String limit(String s, int max) {
		return s == null || s.length() <= max ? s : s.substring(0, max);
	}
}
