/*
 * Runnable that hands one stored result, possibly null, to its consumer when run; AsyncResultTask
 * posts it to a handler.
 */
package com.example;

public final class ResultDelivery implements Runnable {
    public final ResultConsumer consumer;
    public final Object result;

    public ResultDelivery(ResultConsumer consumer, Object result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.result);
    }
}
