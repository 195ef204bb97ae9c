/*
 * Runnable that, when run, stores the captured value in the value field of the given
 * ActivityCallbacks, so the write happens on whichever thread runs it.
 */
package com.example;

public final class ValueAssigner implements Runnable {
    public final CallbackHost.ActivityCallbacks holder;
    public final Object value;

    public ValueAssigner(CallbackHost.ActivityCallbacks activityCallbacks, Object obj) {
        this.holder = activityCallbacks;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackHost.ActivityCallbacks activityCallbacks = this.holder;
        activityCallbacks.value = this.value;
    }
}
