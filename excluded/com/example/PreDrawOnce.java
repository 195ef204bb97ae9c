/*
 * Runs two main-thread tasks once, right after the first pre-draw pass of a view. onPreDraw claims
 * the view from the AtomicReference, unregisters itself and posts both tasks, so later passes or a
 * racing second call find null and do nothing.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener {
    public final ContactKeyTask frontAction;
    public final AtomicReference<View> viewRef;
    public final DispatchRunnable3 action;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PreDrawOnce(View view, DispatchRunnable3 dispatchRunnable3, ContactKeyTask contactKeyTask) {
        this.viewRef = new AtomicReference<>(view);
        this.action = dispatchRunnable3;
        this.frontAction = contactKeyTask;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        final View andSet = this.viewRef.getAndSet(null);
        if (andSet == null) {
            return true;
        }
        andSet.getViewTreeObserver().removeOnPreDrawListener(this);
        DispatchRunnable3 dispatchRunnable3 = this.action;
        Handler handler = this.mainHandler;
        handler.post(dispatchRunnable3);
        // frontAction is posted second but at the front of the queue, so it runs before action.
        handler.postAtFrontOfQueue(this.frontAction);
        // Returning true lets the current frame draw in every case.
        return true;
    }
}
