/*
 * Holds a shared singleton whose executor runs tasks on the main thread, plus pool sizes derived
 * from the CPU count. For example, 8 processors give a core size of 9 and a maximum of 17.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors2 {
    public static final AppExecutors2 INSTANCE = new AppExecutors2();
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;

    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }

    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            // A new Handler on the main looper is created for each task; post queues the runnable
            // and does not wait for it.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
