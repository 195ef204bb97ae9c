/*
 * Cancels the given task when run, allowing it to be interrupted if running.
 */
package com.example;

public final class CancelRunnable implements Runnable {
    public final ListenableTask future;

    public CancelRunnable(ListenableTask future) {
        this.future = future;
    }
    @Override
    public final void run() {
        this.future.cancel(true);
    }
}
