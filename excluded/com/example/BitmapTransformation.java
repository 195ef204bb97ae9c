/*
 * Adapts a bitmap-level transformation to Glide's resource-level Transformation contract. The
 * final resource method checks the requested size, swaps the original-size marker for the bitmap's
 * real width or height, and calls the subclass's abstract pool-based transform. It wraps the
 * result in a pooled resource only when a different bitmap comes back.
 */
package com.example;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Both sizes must be positive or equal to the original-size marker; anything else throws
        // before the pool or bitmap is touched.
        if (!SizeChecks.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(StringConcat.concatFields("Cannot apply transformation on width: ", outWidth, " or height: ", outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap bitmap = resource.get();
        // Integer.MIN_VALUE stands for the original size of the bitmap
        Bitmap transformed = transform(bitmapPool, bitmap, outWidth == Integer.MIN_VALUE ? bitmap.getWidth() : outWidth, outHeight == Integer.MIN_VALUE ? bitmap.getHeight() : outHeight);
        // When the subclass returns the same bitmap, the incoming resource is handed back
        // unchanged instead of being wrapped a second time.
        return bitmap.equals(transformed) ? resource : PooledBitmapResource.obtain(transformed, bitmapPool);
    }
}
