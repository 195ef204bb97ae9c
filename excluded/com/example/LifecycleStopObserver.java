/*
 * Whenever r is called, the stored pager controller is disabled. Neither the source nor the event
 * is read, so every event has the same effect.
 */
package com.example;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStopObserver implements androidx.lifecycle.j {
    public final PagerHost.PagerController callback;

    public LifecycleStopObserver(PagerHost.PagerController pagercontroller) {
        this.callback = pagercontroller;
    }

    @Override
    public final void r(LifecycleSource source, Lifecycle.Event event) {
        callback.setEnabled(false);
    }
}
