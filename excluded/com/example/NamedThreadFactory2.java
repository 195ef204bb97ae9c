/*
 * ThreadFactory that wraps each Runnable in a ThreadPriorityRunnable (code 21, holding this
 * factory) and builds the thread with the platform default factory. Each thread is named with the
 * prefix, " Thread #", and a per-factory counter. The priority and StrictMode policy are only
 * stored here and are not read in newThread.
 */
package com.example;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy strictModePolicy;

    public NamedThreadFactory2(String namePrefix, int threadPriority, StrictMode.ThreadPolicy strictModePolicy) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        this.strictModePolicy = strictModePolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadPriorityRunnable runnable2 = new ThreadPriorityRunnable(21, this, runnable);
        Thread thread = defaultFactory.newThread(runnable2);
        Locale ROOT = Locale.ROOT;
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently. The counter starts at 0, so with prefix "Pool" the names are "Pool Thread
        // #0", then "Pool Thread #1".
        long andIncrement = threadCount.getAndIncrement();
        thread.setName(namePrefix + " Thread #" + andIncrement);
        return thread;
    }
}
