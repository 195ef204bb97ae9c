/*
 * Wraps an already decoded Bitmap as a Resource without decoding anything: handles only casts the
 * source and accepts it, and decode ignores width and height and returns a BitmapResource holding
 * that same bitmap.
 */
package com.example;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // The cast is the only check, so a non-Bitmap source throws ClassCastException instead of
        // returning false.
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final void recycle() {
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            return CollectionUtils.getBitmapByteSize(this.bitmap);
        }
    }
}
