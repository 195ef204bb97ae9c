package com.example;

/** Creates a new player component on every call. */
public final class ExoPlayerFactory implements InstanceSource {

    @Override
    public final Object get() {
        // Nothing is cached here: each call builds a new object, so callers never share one.
        return new androidx.media3.exoplayer.b();
    }
}
