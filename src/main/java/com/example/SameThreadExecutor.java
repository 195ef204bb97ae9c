/*
 * Runs each task directly on the calling thread, so the task finishes before execute returns.
 */
package com.example;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    public static volatile SameThreadExecutor instance;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
