/*
 * Decoder that accepts any source and wraps a Drawable in a DrawableResource, ignoring width,
 * height and options. A null source yields null; a source that is not a Drawable throws
 * ClassCastException.
 */
package com.example;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableDecoder implements ResourceDecoder {
    public DrawableDecoder() {
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        Drawable drawable = (Drawable) source;
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return true;
    }
}
