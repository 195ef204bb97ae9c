package com.example;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.SingleRequest;

/**
 * Receives the load state of an image request and hands out the request's size callbacks.
 */
public interface GlideRequestTarget<R> extends LifecycleCallbacks2 {

    void onResourceReady(Object resource);

    /**
     * Drops a callback passed to getSize earlier, so it no longer receives a size.
     */
    void removeCallback(SingleRequest callback);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    AnimationControl getRequest();

    void setRequest(AnimationControl request);

    /**
     * The target reports its size through the given callback, possibly later.
     */
    void getSize(SingleRequest callback);

    void onLoadCleared(Drawable drawable);
}
