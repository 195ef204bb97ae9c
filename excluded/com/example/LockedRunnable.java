/*
 * Runs a subclass's executeLocked body while holding the lock shared through a
 * LockedHandlerHolder. The work is skipped if the thread was interrupted, and any RuntimeException
 * is posted to the owner's handler as message code 2.
 */
package com.example;

import android.os.Handler;

import java.util.concurrent.locks.Lock;

public abstract class LockedRunnable implements Runnable {
    public final LockedHandlerHolder handlerHolder;

    public LockedRunnable(LockedHandlerHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void run() {
        Lock lock = this.handlerHolder.lock;
        lock.lock();
        try {
            // Thread.interrupted also clears the interrupt flag.
            if (!Thread.interrupted()) {
                executeLocked();
            }
        } catch (RuntimeException e) {
            Handler handler = this.handlerHolder.owner.handler;
            handler.sendMessage(handler.obtainMessage(2, e));
        } finally {
            lock.unlock();
        }
    }

    public abstract void executeLocked();
}
