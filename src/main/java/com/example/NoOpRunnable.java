/*
 * Shared stateless Runnable whose run does nothing; INSTANCE can be reused wherever a placeholder
 * task is needed.
 */
package com.example;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
