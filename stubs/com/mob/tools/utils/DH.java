// MobSDK stand-in: the SDK's device-helper requester. Each getter asked for is filled from this
// device (system property, /proc/tty/drivers, android.os.Build, the package manager), and
// request answers at once on the caller's thread.
package com.mob.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DH {

	public static Requester requester(Context context) {
		return new Requester(context);
	}

	public interface DHResponder {
		void onResponse(DHResponse res);
	}

	public static class Requester {
		private final Context context;
		private final DHResponse res = new DHResponse();

		Requester(Context context) {
			this.context = context;
		}

		public Requester getQemuKernel() {
			try {
				res.qemuKernel = (String) Class.forName("android.os.SystemProperties")
						.getMethod("get", String.class).invoke(null, "ro.kernel.qemu");
			} catch (Exception ignored) {
			}
			return this;
		}

		public Requester getTTYDriversInfo() {
			res.ttyDrivers = new ArrayList<>();
			try (BufferedReader in = new BufferedReader(new FileReader("/proc/tty/drivers"))) {
				for (String line; (line = in.readLine()) != null; ) {
					res.ttyDrivers.add(new ArrayList<>(Arrays.asList(line.trim().split("\\s+"))));
				}
			} catch (Exception ignored) {
			}
			return this;
		}

		public Requester getCPUInfo() {
			res.cpuInfo = new HashMap<>();
			res.cpuInfo.put("hardware", Build.HARDWARE);
			res.cpuInfo.put("abis", TextUtils.join(",", Build.SUPPORTED_ABIS));
			res.cpuInfo.put("cores", Runtime.getRuntime().availableProcessors());
			return this;
		}

		public Requester isPackageInstalled(String packageName) {
			try {
				context.getPackageManager().getPackageInfo(packageName, 0);
				res.packageInstalled = true;
			} catch (PackageManager.NameNotFoundException e) {
				res.packageInstalled = false;
			}
			return this;
		}

		public void request(DHResponder responder) {
			responder.onResponse(res);
		}
	}

	public static class DHResponse {
		private String qemuKernel;
		private ArrayList<ArrayList<String>> ttyDrivers;
		private HashMap<String, Object> cpuInfo;
		private boolean packageInstalled;

		public String getQemuKernel() {
			return qemuKernel;
		}

		public ArrayList<ArrayList<String>> getTTYDriversInfo() {
			return ttyDrivers;
		}

		public HashMap<String, Object> getCPUInfo() {
			return cpuInfo;
		}

		public boolean isPackageInstalled() {
			return packageInstalled;
		}
	}
}
