/*
 * Supplies an event sink and a task executor, and its default methods wrap or forward to
 * getExecutor.
 */
package com.example;

public interface ExecutorHost {
    EventSink getEventSink();

    TaskExecutor getExecutor();

    default ExecutorHandle createHandle() {
        return new ExecutorHandle(getExecutor());
    }

    default void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
