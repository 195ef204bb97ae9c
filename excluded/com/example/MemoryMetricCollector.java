/*
 * Samples the heap in use at a fixed rate on a single-thread scheduler and keeps one scheduled
 * task at a time. Each sample becomes an AndroidMemoryReading stamped from a session start Timer.
 */
package com.example;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Collects memory readings at a fixed interval. */
public final class MemoryMetricCollector {
  public static final PerfLogger logger = PerfLogger.getInstance();

  public final ScheduledExecutorService scheduler;
  public ScheduledFuture collectionTask;
  /**
   * Stays -1 until startCollecting stores the first interval.
   */
  public long intervalMillis;

  public final ConcurrentLinkedQueue<AndroidMemoryReading> readings;

  public final Runtime runtime;

  public MemoryMetricCollector() {
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    Runtime runtime = Runtime.getRuntime();
    this.collectionTask = null;
    this.intervalMillis = -1;
    this.scheduler = scheduler;
    this.readings = new ConcurrentLinkedQueue<>();
    this.runtime = runtime;
  }

  /** Schedules memory readings at the given interval in milliseconds. */
  public synchronized void startCollecting(long sessionLengthUs, Timer sessionBeginTime) {
    // The first argument is stored and used as the period in milliseconds. It must be positive,
    // because scheduleAtFixedRate throws IllegalArgumentException otherwise and only rejection is
    // caught.
    this.intervalMillis = sessionLengthUs;
    if (collectionTask != null) {
      // Any previous task is cancelled, without interrupting a run in progress, before the new one
      // is scheduled.
      collectionTask.cancel(false);
    }
    try {
      // The initial delay of 0 runs the task at once.
      collectionTask = scheduler.scheduleAtFixedRate(
          new TaskRunnable(4, this, sessionBeginTime),
          0, intervalMillis, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
        logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
    }
  }

  public AndroidMemoryReading captureReading(Timer sessionStartTime) {
    // Without a session start there is no reading, and null is returned.
    if (sessionStartTime == null) {
      return null;
    }

    long startTime = sessionStartTime.a;
    long timestamp = sessionStartTime.a() + startTime;
    AndroidMemoryReading.b memoryReading =
        AndroidMemoryReading.newBuilder();
    memoryReading.a(timestamp);
    Runtime runtime = this.runtime;
    // Used heap is total minus free, in whole KiB: 64 MiB total with 16 MiB free gives 50331648 /
    // 1024 = 49152.
    memoryReading.b(
        IntConversions.toInt(
            (runtime.totalMemory()
                    - runtime.freeMemory())
                / 1024));
    return memoryReading.build();
  }
}
