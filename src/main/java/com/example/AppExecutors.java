/*
 * Holds the app's shared executors: a thread pool built from the pool sizes in AppExecutors2, a
 * direct executor that runs tasks on the caller's thread, a task executor that forwards work to
 * the pool, the main-thread executor taken from AppExecutors2 and a callback executor. One
 * instance is created when the class loads and exposed through INSTANCE. The nested executors only
 * delegate, either to the pool or straight to the runnable.
 */
package com.example;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    /**
     * Created during class initialization, so AppExecutors2.INSTANCE must already be usable at
     * that point.
     */
    public static final AppExecutors INSTANCE = new AppExecutors();
    public final ThreadPoolExecutor executor;
    public final DirectExecutor directExecutor;
    public final AppExecutors2.MainThreadExecutor sharedConfig;
    public final TaskExecutor taskExecutor;
    public final CallbackExecutors.CallbackExecutor callbackExecutor;

    public AppExecutors() {
        AppExecutors2 config = AppExecutors2.INSTANCE;
        // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor queues extra tasks instead of
        // starting threads beyond the core size, so the maximum size does not come into play.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(AppExecutors2.CORE_POOL_SIZE, AppExecutors2.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Core threads also end after one idle second, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        directExecutor = new DirectExecutor();
        // Reuses the main-thread executor owned by the AppExecutors2 singleton instead of building
        // a new one.
        sharedConfig = AppExecutors2.INSTANCE.mainThreadExecutor;
        // Wraps the same pool, so tasks given to it share threads and queue with direct use of
        // executor.
        taskExecutor = new TaskExecutor(executor);
        callbackExecutor = new CallbackExecutors.CallbackExecutor();
    }

    // Hands each task to the shared pool, off the calling thread.
    public static final class TaskExecutor implements Executor {
        private final Executor pool;

        public TaskExecutor(Executor pool) {
            this.pool = pool;
        }

        @Override
        public final void execute(Runnable runnable) {
            pool.execute(runnable);
        }
    }

    // Runs each task on the calling thread.
    public static final class DirectExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    }
}
