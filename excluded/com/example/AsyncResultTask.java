/*
 * Runs callable on the calling thread, turns any Exception into a null result, and posts that
 * result to consumer through handler as a ResultDelivery.
 */
package com.example;

import android.os.Handler;

public final class AsyncResultTask<T> implements Runnable {
    public ResultSupplier callable;
    public ResultConsumer consumer;
    public Handler handler;

    @Override
    public final void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            result = null;
        }
        this.handler.post(new ResultDelivery(this.consumer, result));
    }
}
