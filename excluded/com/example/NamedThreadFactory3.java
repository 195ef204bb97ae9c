/*
 * Creates threads through the JVM's default factory. Each runnable is wrapped in DispatchRunnable2
 * with argument 6, and every thread gets the same fixed name.
 */
package com.example;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public NamedThreadFactory3(String str) {
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new DispatchRunnable2(runnable, 6));
        newThread.setName(this.threadName);
        return newThread;
    }
}
