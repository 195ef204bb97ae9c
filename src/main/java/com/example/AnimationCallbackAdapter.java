/*
 * Adapts animated-drawable callbacks to a drawable target. An animation start is reported as a
 * load start and an animation end as a load cleared, and each call passes the same drawable
 * through.
 */
package com.example;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableTarget delegate;

    public AnimationCallbackAdapter(DrawableTarget drawableTarget) {
        this.delegate = drawableTarget;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        this.delegate.onLoadCleared(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.delegate.onLoadStarted(drawable);
    }
}
