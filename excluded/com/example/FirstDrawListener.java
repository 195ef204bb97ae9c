/*
 * Runs a task once, after the first draw of a view: onDraw claims the view atomically, registers a
 * DrawListenerRemover for it as a global layout listener, and posts the task to the main thread.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AtomicReference<View> viewRef;

    public final DrawTask task;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public FirstDrawListener(View view, DrawTask task) {
        this.viewRef = new AtomicReference<>(view);
        this.task = task;
    }

    @Override
    public final void onDraw() {
        // Only the first draw is handled; the view reference is cleared on use.
        View viewAndSet = this.viewRef.getAndSet(null);
        if (viewAndSet == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = viewAndSet.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new DrawListenerRemover(this, viewAndSet));
        // Posting at the front makes the task run ahead of messages already waiting on the main
        // looper, whatever thread onDraw runs on.
        this.handler.postAtFrontOfQueue(this.task);
    }
}
