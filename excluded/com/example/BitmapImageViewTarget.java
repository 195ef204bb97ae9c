/*
 * Shows a loaded resource in the wrapped ImageView by casting it to Bitmap, so any other resource
 * type throws ClassCastException.
 */
package com.example;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setResource(Object obj) {
        ((ImageView) super.view).setImageBitmap((Bitmap) obj);
    }
}
