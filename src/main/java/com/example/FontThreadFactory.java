/*
 * Makes threads named fonts-androidx that drop to Android's background priority once they start.
 */
package com.example;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }

    public static final class PriorityThread extends Thread {
        public final int priority;

        public PriorityThread(Runnable target) {
            super(target, "fonts-androidx");
            this.priority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
        }

        @Override
        public final void run() {
            // Set inside run, so the priority applies to the new thread itself rather than to the
            // thread that created it.
            android.os.Process.setThreadPriority(this.priority);
            super.run();
        }
    }
}
