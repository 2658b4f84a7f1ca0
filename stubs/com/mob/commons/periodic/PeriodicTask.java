// MobSDK stand-in: a repeating job that TaskScheduler runs every period and marks as started.
package com.mob.commons.periodic;

public abstract class PeriodicTask implements Runnable {

	public boolean started;
}
