// MobSDK stand-in: the SDK class the two com/mob/commons/device files of the first commit extend and schedule;
// the SDK itself is not served, and there is no collection service here, so a report goes to the log.
package com.mob.commons.device;

import android.util.Log;

import com.mob.tools.MobLog;

import java.util.HashMap;

/**
 * A unit of SDK work that TaskScheduler creates from its class, fills with the scheduled
 * arguments (pTime, payload) and starts.
 */
public abstract class Task {

	public int pTime;
	public Object payload;
	private final String name;

	protected Task(String name, int a, String b, int c) {
		this.name = name;
	}

	static Task forClass(Class<? extends Task> cls) {
		try {
			return cls.newInstance();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return null;
		}
	}

	public void start() {
		doWork();
	}

	protected abstract void doWork();

	protected void report(String type, HashMap<String, Object> data) {
		Log.i("MobTask", name + " " + type + " " + data);
	}
}
