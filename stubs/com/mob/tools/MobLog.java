// MobSDK stand-in: the SDK's logger, writing to Android's log.
package com.mob.tools;

import android.util.Log;

public class MobLog {

	private static final MobLog instance = new MobLog();

	public static MobLog getInstance() {
		return instance;
	}

	public void d(Throwable t) {
		Log.d("MobLog", "", t);
	}
}
