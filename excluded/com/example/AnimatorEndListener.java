/*
 * Animator listener that calls BottomAppBar.j with the menu view, target index and visibility
 * captured at construction, passing false as the last argument, but only when the animation ends
 * without being cancelled. Android still delivers onAnimationEnd after onAnimationCancel, so the
 * cancel callback sets a flag that the end callback checks.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Set only by onAnimationCancel and never cleared, so an instance reused after one cancel
     * never calls j again.
     */
    public boolean cancelled;
    public final int targetIndex;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final boolean visible;

    public AnimatorEndListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.targetIndex = i;
        this.visible = z;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            this.bottomAppBar.j(this.menuView, this.targetIndex, this.visible, false);
        }
    }
}
