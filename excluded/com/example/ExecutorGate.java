/*
 * Holds a lock and a running flag that starts false; the constructor ignores both of its
 * arguments.
 */
package com.example;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

public final class ExecutorGate {
    public final MonitorLock pending = new MonitorLock();
    public boolean running = false;

    public ExecutorGate(Scheduler consumer, SequentialExecutor delegateExecutor) {
    }
}
