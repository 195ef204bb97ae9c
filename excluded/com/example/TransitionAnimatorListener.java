/*
 * Serves as an animator listener for two owners. Kind 0 finishes a hide-on-scroll animation. Kind
 * 1 adds the animator to a transition's list when it starts and removes it when it ends.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TransitionAnimatorListener
extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Object view;

    public TransitionAnimatorListener(int n, Object object, Object object2) {
        this.kind = n;
        this.owner = object;
        this.view = object2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Other kinds remove the finished animator from the running set and from the transition's
        // list, which undoes the add that kind 1 made on start.
        switch (this.kind) {
            default: {
                ((RunningAnimators)this.view).remove(animator);
                ((Transition)this.owner).n.remove(animator);
                return;
            }
            case 0: 
        }
        View view = (View)this.view;
        HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior)this.owner;
        hideViewOnScrollBehavior.l = null;
        // When k is 1 and the view is still visible (0), the view becomes invisible (4).
        if (hideViewOnScrollBehavior.k == 1 && view.getVisibility() == 0) {
            view.setVisibility(4);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only kind 1 records the animator on start; the other kinds fall through to the adapter's
        // empty default.
        switch (this.kind) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            case 1: 
        }
        ((Transition)this.owner).n.add(animator);
    }
}
