package com.example;

public abstract class PriorityTask implements Runnable {
    public abstract void runTask();

    @Override // java.lang.Runnable
    public final void run() {
        // 10 is Android's background priority. It stays on the thread after runTask returns.
        android.os.Process.setThreadPriority(10);
        runTask();
    }
}
