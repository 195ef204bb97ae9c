/*
 * InstanceProvider whose get builds a new object on each call from the stored context and a fresh
 * MediaExtractorsFactory, so nothing is cached.
 */
package com.example;

import android.content.Context;

public final class MediaSourceFactoryProvider implements InstanceProvider {
    public final Context context;

    public MediaSourceFactoryProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new androidx.media3.exoplayer.source.d(context, new MediaExtractorsFactory());
    }
}
