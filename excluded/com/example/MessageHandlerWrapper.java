/*
 * Adapts an Android Handler to the MessageHandler interface by wrapping each obtained Message in a
 * PooledMessage taken from a static pool shared by all instances. The obtain methods fill a pooled
 * wrapper from the Handler's own obtainMessage. Sending through sendToTarget or
 * sendMessageAtFrontOfQueue hands the Message to the Handler and then returns the wrapper to the
 * pool, so a wrapper must not be used again after it is sent.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MessageHandlerWrapper implements MessageHandler {
    /**
     * Every access is synchronized on this list. It keeps at most 50 wrappers, and any wrapper
     * beyond that is dropped for garbage collection.
     */
    public static final ArrayList messagePool = new ArrayList<>(50);
    public final Handler handler;

    public static final class PooledMessage implements MessageHandler.PendingMessage {
        public Message message;

        public final void recycle() {
            // Clearing the Message first keeps pooled wrappers from holding a Message that was
            // already sent.
            this.message = null;
            ArrayList pool = MessageHandlerWrapper.messagePool;
            synchronized (pool) {
                if (pool.size() < 50) {
                    pool.add(this);
                }
            }
        }

        public final void sendToTarget() {
            Message message = this.message;
            message.sendToTarget();
            recycle();
        }
    }

    public MessageHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooledMessage() {
        PooledMessage pop;
        ArrayList pool = messagePool;
        synchronized (pool) {
            if (pool.isEmpty()) {
                pop = new PooledMessage();
            } else {
                // Taking from the end means removal shifts nothing, and an empty pool yields a
                // fresh wrapper.
                pop = (PooledMessage) pool.remove(pool.size() - 1);
            }
        }
        return pop;
    }

    @Override
    public final PooledMessage obtainObjectMessage(Object obj) {
        PooledMessage pooled = obtainPooledMessage();
        // what is fixed at 31, and both int arguments are fixed at 0.
        pooled.message = this.handler.obtainMessage(31, 0, 0, obj);
        return pooled;
    }

    @Override
    public final boolean sendEmptyMessageDelayed(int what, int delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    @Override
    public final PooledMessage obtainMessage(int what) {
        PooledMessage pooled = obtainPooledMessage();
        pooled.message = this.handler.obtainMessage(what);
        return pooled;
    }

    @Override
    public final void removeCallbacksAndMessages() {
        // A null token removes every pending callback and message on this Handler.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    @Override
    public final boolean postDelayed(Runnable runnable) {
        // The delay is always 1000 ms.
        return this.handler.postDelayed(runnable, 1000L);
    }

    @Override
    public final PooledMessage obtainMessageWithObject(int what, Object obj) {
        PooledMessage pooled = obtainPooledMessage();
        pooled.message = this.handler.obtainMessage(what, obj);
        return pooled;
    }

    @Override
    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public final boolean sendMessageAtFrontOfQueue(MessageHandler.PendingMessage pendingMessage) {
        // The cast needs a wrapper that came from one of this class's obtain methods.
        PooledMessage pooled = (PooledMessage) pendingMessage;
        boolean sendMessageAtFrontOfQueue = this.handler.sendMessageAtFrontOfQueue(pooled.message);
        pooled.recycle();
        return sendMessageAtFrontOfQueue;
    }

    @Override
    public final PooledMessage obtainMessageWithArgs(int what, int arg1, int arg2) {
        PooledMessage pooled = obtainPooledMessage();
        pooled.message = this.handler.obtainMessage(what, arg1, arg2);
        return pooled;
    }

    @Override
    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public final boolean sendEmptyMessageAtTime(long uptimeMillis) {
        // This always sends what = 2.
        return this.handler.sendEmptyMessageAtTime(2, uptimeMillis);
    }

    @Override
    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    @Override
    public final void removeMessages(int what) {
        boolean z;
        // A what of 0, as in removeMessages(0), fails the Checks.checkArgument call before
        // anything is removed. Any other value, such as 2, goes ahead.
        if (what != 0) {
            z = true;
        } else {
            z = false;
        }
        Checks.checkArgument(z);
        this.handler.removeMessages(what);
    }
}
