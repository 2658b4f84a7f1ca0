// MobSDK stand-in: the SDK's local key/value store, kept in the app's SharedPreferences so values
// (such as the last reported emulator-signal hash) survive restarts.
package com.mob.commons;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;

public class LocalStore {

	public static final String KEY_SIMULATOR_HASH = "simulator_hash";
	private static final LocalStore instance = new LocalStore();

	public static LocalStore getInstance() {
		return instance;
	}

	private SharedPreferences prefs() {
		return MobSDK.getContext().getSharedPreferences("mob_local_store", Context.MODE_PRIVATE);
	}

	public String getString(String key, String def) {
		return prefs().getString(key, def);
	}

	public void putString(String key, String value) {
		prefs().edit().putString(key, value).apply();
	}
}
