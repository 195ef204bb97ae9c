/*
 * Builds fixed-size thread pools whose threads come from NamedThreadFactory. The queue type
 * decides whether waiting tasks are taken newest first or oldest first.
 */
package com.example;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageLoaderExecutors {

    public static final class NamedThreadFactory implements ThreadFactory {
        /**
         * Shared by all factories, so each new factory takes the next pool number, while
         * threadNumber counts from 1 within each factory.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group = Thread.currentThread().getThreadGroup();
        public final String namePrefix;
        public final int priority;
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public NamedThreadFactory(int threadPriority, String threadNamePrefix) {
           priority = threadPriority;
           namePrefix = AnalyticsParamsHelper.createBuilder(threadNamePrefix).append(poolNumber.getAndIncrement()).append("-thread-").toString();
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            // A stack size of 0 leaves the size to the platform. The thread name is the prefix
            // plus this factory's next thread number.
            Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
            // A new thread inherits daemon status from its creator, so the flag is reset to keep
            // pool threads non-daemon.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            thread.setPriority(priority);
            return thread;
        }
    }

    public static ThreadPoolExecutor createExecutor(int threadPoolSize, int threadPriority, QueueProcessingType tasksProcessingType) {
        // LIFO gets a LIFOLinkedBlockingDeque and every other type gets an unbounded
        // LinkedBlockingQueue. Core and maximum size are both threadPoolSize.
        BlockingQueue taskQueue = tasksProcessingType == QueueProcessingType.LIFO ? new LIFOLinkedBlockingDeque() : new LinkedBlockingQueue();
        return new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0, TimeUnit.MILLISECONDS, taskQueue, new NamedThreadFactory(threadPriority, "uil-pool-"));
    }
}
