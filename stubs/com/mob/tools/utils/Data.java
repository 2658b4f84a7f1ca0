// MobSDK stand-in: the SDK's hashing helper (MD5 as lower-case hex).
package com.mob.tools.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Data {

	public static String MD5(String s) {
		if (s == null) {
			return null;
		}
		try {
			byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, d));
		} catch (Exception e) {
			return null;
		}
	}
}
