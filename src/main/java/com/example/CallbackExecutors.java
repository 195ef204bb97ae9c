package com.example;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    private CallbackExecutors() {
    }

    /** Runs each callback at once on the thread that completes the task. */
    public static final class CallbackExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }
    }
}
