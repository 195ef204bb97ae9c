/*
 * A Runnable that stores an int and two longs at construction. When run, it passes them in the
 * order value, first, second to the handle's listener dispatch method, so the call can be handed
 * to anything that runs a Runnable.
 */
package com.example;

public final class TimedCallRunnable implements Runnable {
    public final long first;
    public final long second;
    public final CallbackRegistry.Dispatcher.Entry.Handle handle;
    public final int value;

    public TimedCallRunnable(CallbackRegistry.Dispatcher.Entry.Handle handle, int value, long first, long second) {
        this.handle = handle;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        this.handle.listener.dispatch(this.value, this.first, this.second);
    }
}
