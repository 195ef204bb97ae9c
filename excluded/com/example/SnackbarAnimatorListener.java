/*
 * Dispatches animator callbacks by a mode fixed at construction, casting the shared target to the
 * type that mode expects. Mode 0 treats it as a BaseTransientBottomBar, fading its message and
 * visible action in at start and calling d at end. Mode 1 clears the b field of a BottomAppBar at
 * end. Any other mode marks a ViewAnimationHost controller as animating at start.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0: {
                BaseTransientBottomBar bar = (BaseTransientBottomBar) this.target;
                SnackbarContentLayout layout = (SnackbarContentLayout) bar.j;
                // Fade the message in, then the action if it is shown
                long duration = bar.a;
                // The fade waits for the gap between c and a; with c at 250 and a at 180, it waits
                // 70 ms and then runs for 180 ms.
                long delay = bar.c - bar.a;
                TimeInterpolator interpolator = layout.d;
                layout.a.setAlpha(0.0F);
                layout.a.animate().alpha(1.0F).setDuration(duration).setInterpolator(interpolator).setStartDelay(delay).start();
                // The action is faded only when visible, so a hidden action keeps its current
                // alpha.
                if (layout.b.getVisibility() == View.VISIBLE) {
                    layout.b.setAlpha(0.0F);
                    layout.b.animate().alpha(1.0F).setDuration(duration).setInterpolator(interpolator).setStartDelay(delay).start();
                }
                break;
            }
            case 1:
                int i = BottomAppBar.l;
                break;
            default:
                ((ViewAnimationHost) this.target).controller.setAnimating(true);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                ((BaseTransientBottomBar) this.target).d();
                return;
            case 1: {
                int i = BottomAppBar.l;
                ((BottomAppBar) this.target).b = null;
                return;
            }
            default:
                // Other modes leave end handling to AnimatorListenerAdapter.
                super.onAnimationEnd(animation);
                return;
        }
    }

    public SnackbarAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
