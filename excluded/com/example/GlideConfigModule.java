package com.example;

import android.content.Context;

import com.bumptech.glide.Registry;

/**
 * Gives Glide configuration subclasses a registerComponents hook that does nothing by default.
 */
public abstract class GlideConfigModule {
    public void registerComponents(Context context, com.bumptech.glide.a glide, Registry registry) {
    }
}
