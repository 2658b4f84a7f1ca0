// MobSDK stand-in: the SDK's map-to-JSON helper.
package com.mob.tools.utils;

import com.google.gson.Gson;

import java.util.HashMap;

public class HashonHelper {

	public static String fromHashMap(HashMap<String, Object> map) {
		return new Gson().toJson(map);
	}
}
