// MobSDK stand-in: the telemetry SDK is not rebuilt here (and nothing calls its init);
// com/mob/commons/device only asks it for the application context, which Android's
// ActivityThread knows.
package com.mob;

import android.content.Context;

public class MobSDK {

	public static Context getContext() {
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			return null;
		}
	}
}
