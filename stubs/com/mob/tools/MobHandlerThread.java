// MobSDK stand-in: gives TaskScheduler a handler on a thread of its own.
package com.mob.tools;

import android.os.Handler;
import android.os.HandlerThread;

public class MobHandlerThread {

	public static Handler newHandler(String name, Handler.Callback callback) {
		HandlerThread thread = new HandlerThread(name);
		thread.start();
		return new Handler(thread.getLooper(), callback);
	}
}
