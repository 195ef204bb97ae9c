/*
 * When the observed view leaves the window, this removes a HideViewOnScrollBehavior's
 * touch-exploration listener from its AccessibilityManager; attaching does nothing.
 */
package com.example;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollAttachListener implements View.OnAttachStateChangeListener {
    public final HideViewOnScrollBehavior behavior;

    public HideOnScrollAttachListener(HideViewOnScrollBehavior hideViewOnScrollBehavior) {
        this.behavior = hideViewOnScrollBehavior;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        TouchExplorationShowListener touchExplorationShowListener;
        HideViewOnScrollBehavior hideViewOnScrollBehavior = this.behavior;
        // Removal needs both the listener field c and the manager field b to be non-null; if b is
        // null, c keeps its value.
        touchExplorationShowListener = hideViewOnScrollBehavior.c;
        if (touchExplorationShowListener != null) {
            AccessibilityManager accessibilityManager = hideViewOnScrollBehavior.b;
            if (accessibilityManager != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationShowListener);
                // Clearing c after removal means a later detach finds nothing and skips a second
                // unregister call.
                hideViewOnScrollBehavior.c = null;
            }
        }
    }
}
