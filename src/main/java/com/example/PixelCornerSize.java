/*
 * Value-style corner size: two instances with the same size compare equal, hash alike and print
 * with a px suffix.
 */
package com.example;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * RectFMeasurer that returns a fixed size in pixels, whatever the given bounds.
 */
public final class PixelCornerSize implements RectFMeasurer {
    public final float size;

    public PixelCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float measure(RectF rectF) {
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCornerSize)) {
            return false;
        }
        PixelCornerSize pixelCornerSize = (PixelCornerSize) obj;
        return this.size == pixelCornerSize.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed size as a one-element array, giving 31 plus the Float hash of the size.
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }

    @Override
    public final String toString() {
        // Uses default float formatting, so a size of 4 prints as 4.0px.
        return this.size + "px";
    }
}
