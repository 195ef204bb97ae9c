/*
 * On each global layout pass, removes the stored draw listener from the target view's
 * ViewTreeObserver. The observer is fetched from the view at that moment rather than kept.
 */
package com.example;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ViewDrawListener drawListener;

    public final View targetView;

    public DrawListenerRemover(ViewDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.targetView = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.targetView.getViewTreeObserver().removeOnDrawListener(this.drawListener);
    }
}
