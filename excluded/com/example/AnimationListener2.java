/*
 * Dispatches ValueAnimator update ticks to one of two behaviours chosen by kind at construction,
 * and casts target and extra to the types that behaviour expects. Kind 0 pushes the animator's
 * Float value into an InterpolatedDrawable and into the app bar's matching background, then
 * notifies the layout's two listener collections in order. Every other kind only invalidates a
 * parent view.
 */
package com.example;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.e$c;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimationListener2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                AppBarLayout layout = (AppBarLayout) target;
                InterpolatedDrawable drawable = (InterpolatedDrawable) extra;
                int ignored = AppBarLayout.B;
                // getAnimatedValue must return a Float, so this listener needs a float animator or
                // the cast throws.
                float t = ((Float) animator.getAnimatedValue()).floatValue();
                drawable.applyAnimatedValue(t);
                Drawable background = layout.x;
                // The background gets the same value only when it is itself an
                // InterpolatedDrawable; other backgrounds are left alone.
                if (background instanceof InterpolatedDrawable) {
                    ((InterpolatedDrawable) background).applyAnimatedValue(t);
                }
                // a() is called on each element of r, then on each element of s, after both
                // drawables are updated.
                Iterator it = layout.r.iterator();
                while (it.hasNext()) {
                    ((AppBarLayout.e) it.next()).a();
                }
                Iterator it2 = layout.s.iterator();
                while (it2.hasNext()) {
                    ((AppBarLayout.f) it2.next()).a();
                }
                break;
            }
            default:
                ((View) ((e$c) (DelegateCallback) target).this$0.d.getParent()).invalidate();
                break;
        }
    }
}
