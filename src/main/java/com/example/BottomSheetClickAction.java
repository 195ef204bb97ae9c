/*
 * Ignores the view it is given: each accepts call moves the held BottomSheetBehavior to
 * targetState and returns true, so the match never fails.
 */
package com.example;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickAction implements ViewMatcher {
    public final BottomSheetBehavior behavior;
    public final int targetState;

    public BottomSheetClickAction(BottomSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean accepts(View it) {
        this.behavior.setState(this.targetState);
        return true;
    }
}
