/*
 * Animator listener that serves one of several targets, chosen by an int kind fixed at
 * construction. The target is stored as an Object and cast in each callback to the type that kind
 * expects.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    // selects which target type this listener serves
    public final int kind;
    public final Object target;

    public BottomAppBarAnimatorListener(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                // Kind 1 needs the target to be an ExposedDropdownMenuDelegate. The state is reset
                // before the show animation starts, so that animation runs from a cleared dropdown
                // state.
                ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = (ExposedDropdownMenuDelegate) this.target;
                exposedDropdownMenuDelegate.resetDropDownState();
                exposedDropdownMenuDelegate.showAnimator.start();
                return;
            // Any kind without its own case falls back to the adapter's default handling.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                BottomAppBar bottomAppBar = (BottomAppBar) this.target;
                bottomAppBar.getClass();
                throw null;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
