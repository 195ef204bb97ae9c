/*
 * Reacts to touch-exploration changes on the accessibility manager. When exploration turns on
 * while the behavior's j field equals 1, it calls the behavior's w method with the stored view.
 */
package com.example;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewAccessibilityListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View view;

    public BottomViewAccessibilityListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBeh, View view) {
        this.behavior = hideBottomViewOnScrollBeh;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Turning exploration off does nothing, and so does turning it on while j holds any other
        // value.
        if (enabled && this.behavior.j == 1) {
            this.behavior.w(view);
        }
    }
}
