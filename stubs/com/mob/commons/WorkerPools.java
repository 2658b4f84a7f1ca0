// MobSDK stand-in: the SDK's worker pools, to which TaskScheduler hands the work of its messages.
package com.mob.commons;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerPools {

	public static final String threadPrefix = "M-";
	public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
	public static final ExecutorService delayedExecutor = Executors.newSingleThreadExecutor();
}
