/*
 * Layout listener that chooses its action by an integer type and acts for a target object. Only
 * type 0 does anything: the target is treated as a CarouselLayoutManager. When the view's width or
 * height differs from the previous layout, a DispatchRunnable3 built with 8 is posted to the view.
 */
package com.example;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class OnLayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final int type;
    public final Object target;
    public OnLayoutChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (type) {
            case 0:
                // The cast throws ClassCastException if a type-0 dispatcher was built with any
                // other target.
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager)target;
                 int newWidth = (right - left);
                int oldWidth = (oldRight - oldLeft);
                 int newHeight = (bottom - top);
                int oldHeight = (oldBottom - oldTop);
                // Moves that keep the size post nothing: left going from 0 to 10 while right goes
                // from 100 to 110 keeps the width at 100.
                if (newWidth != oldWidth || newHeight != oldHeight) {
                    // Size changed: post an update for the layout manager.
                    view.post(new DispatchRunnable3(carouselLayoutManager, 8));
                }
                break;
            // (DestinationSearchPill's layout listener, once the non-zero types here, is
            // DestinationPillLayoutListener.)
        }
    }
}
