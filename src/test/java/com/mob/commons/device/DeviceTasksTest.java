/*
 * Tests TaskScheduler's replace and skip ways and DeviceInfoCollector's change check by recording
 * into the shared list seen. Probe adds its payload when it runs, and Collector adds the report
 * type instead of reporting. Tasks are scheduled with a delay of 10 and run by idling the
 * scheduler's looper past it, so each test reads seen only after the queue has drained.
 */
package com.mob.commons.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mob.commons.LocalStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** A37: TaskScheduler's ways 1 and 2, and DeviceInfoCollector's report-on-change, on the MobSDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTasksTest {

	static final List<Object> seen = Collections.synchronizedList(new ArrayList<>());

	public static class Probe extends Task {
		public Probe() {
			super("probe", 0, "probe", 0);
		}

		@Override
		protected void doWork() {
			seen.add(payload);
		}
	}

	public static class Collector extends DeviceInfoCollector {
		@Override
		protected void report(String type, HashMap<String, Object> data) {
			seen.add(type);
		}
	}

	@Before
	public void clear() {
		// seen is static and shared by every test, so it is emptied before each.
		seen.clear();
	}

	private static void schedule(String payload, int way) {
		TaskScheduler.getInstance().schedule(10, Probe.class, new Object[]{0, payload}, way);
	}

	private static void runScheduler() {
		shadowOf(TaskScheduler.getInstance().getLooper()).idleFor(Duration.ofSeconds(11));
	}

	@Test
	public void way1ReplacesThePendingTaskOfItsClass() {
		schedule("first", 1);
		schedule("second", 1);
		runScheduler();
		assertEquals(Arrays.asList("second"), seen);
	}

	@Test
	public void way2IsSkippedWhileOneIsPending() {
		schedule("first", 2);
		schedule("second", 2);
		runScheduler();
		assertEquals(Arrays.asList("first"), seen);
	}

	@Test
	public void collectorReportsOnlyWhenTheSignalsHashChanges() {
		TaskScheduler.getInstance().schedule(0, Collector.class, new Object[]{0, null}, 1);
		runScheduler();
		new Collector().start();
		assertEquals(Arrays.asList("SIMUMT"), seen);
		// After the scheduled run and one start there is a single report, so an unchanged hash
		// reports nothing; a different stored hash makes the next start report again.
		LocalStore.getInstance().putString(LocalStore.KEY_SIMULATOR_HASH, "stale");
		new Collector().start();
		assertEquals(Arrays.asList("SIMUMT", "SIMUMT"), seen);
	}
}
