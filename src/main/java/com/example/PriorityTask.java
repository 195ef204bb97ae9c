package com.example;

public abstract class PriorityTask implements Runnable {
    public abstract void runTask();

    @Override // java.lang.Runnable
    public final void run() {
        // The priority stays on the thread after runTask returns.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runTask();
    }
}
