// MobSDK stand-in: there is no SDK start-up here, so the SDK counts as ready once the app
// context exists.
package com.mob.commons;

import com.mob.MobSDK;

public class SdkState {

	public static boolean isReady() {
		return MobSDK.getContext() != null;
	}
}
