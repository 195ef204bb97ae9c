/*
 * Implements GlideRequestTarget with a fixed size of Integer.MIN_VALUE for both width and height,
 * checked once in the constructor by CollectionUtils.isValidDimensions. The request given to
 * setRequest is kept in the public request field and returned by getRequest. removeCallback hands
 * the stored width and height to SingleRequest.c, and every other callback does nothing.
 */
package com.example;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.SingleRequest;

public abstract class AbstractSizedTarget<T> implements GlideRequestTarget<T> {
    public AnimationControl request;
    public final int width;
    public final int height;

    public AbstractSizedTarget(int i) {
        if (!CollectionUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void clearCallback(SingleRequest single) {
    }

    @Override
    public final void removeCallback(SingleRequest single) {
        // Reports the size fixed at construction, so each SingleRequest passed here receives
        // Integer.MIN_VALUE for both dimensions.
        single.c(this.width, this.height);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final AnimationControl getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(AnimationControl animationControl) {
        this.request = animationControl;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
