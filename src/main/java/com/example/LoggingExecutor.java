/*
 * Executor that hands every task to a wrapped ExecutorService inside a SafeRunnable, which logs
 * any Exception the task throws instead of letting it reach the worker thread.
 */
package com.example;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LoggingExecutor implements Executor {
    public final Executor delegate;

    public LoggingExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(new SafeRunnable(runnable));
    }

    public static final class SafeRunnable implements Runnable {
        public final Runnable delegate;

        public SafeRunnable(Runnable delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void run() {
            // Only Exception is caught, so an Error still propagates; a logged failure ends that
            // task but not the executor's thread.
            try {
                delegate.run();
            } catch (Exception e) {
                RuntimeLogger.logError(e, "Executor", "Background execution failure.");
            }
        }
    }
}
