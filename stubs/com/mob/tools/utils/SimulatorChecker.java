// MobSDK stand-in: the SDK's emulator checks. Each indicator is 1 when its sign of an emulator is
// seen on this device (from android.os.Build and the system services), else 0.
package com.mob.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class SimulatorChecker {

	private static int of(boolean sign) {
		return sign ? 1 : 0;
	}

	public int firstIndicator(Context context) {
		return of(Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator"));
	}

	public int secondIndicator(Context context) {
		return of("goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE));
	}

	public int thirdIndicator(Context context) {
		return of(Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for"));
	}

	public int fourthIndicator(Context context) {
		return of(Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("emulator"));
	}

	public int fifthIndicator(Context context) {
		SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		return of(sm == null || sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null);
	}

	public int sixthIndicator(Context context) {
		return of(!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH));
	}

	public int seventhIndicator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return of(tm != null && "Android".equals(tm.getNetworkOperatorName()));
	}

	public int baseIndicator() {
		return of(Build.MANUFACTURER.contains("Genymotion") || Build.BRAND.startsWith("generic"));
	}
}
