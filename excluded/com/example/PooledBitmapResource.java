/*
 * Wraps a non-null Bitmap as a resource handle that reports the bitmap's byte size. On recycle it
 * hands the bitmap to bitmapPool.d instead of keeping it.
 */
package com.example;

import android.graphics.Bitmap;

public final class PooledBitmapResource implements ResourceHandle, Preparable {
    public final Bitmap bitmap;
    public final k30 bitmapPool;

    public PooledBitmapResource(Bitmap bitmap, k30 bitmapPool) {
        // Both arguments are checked up front, so a null bitmap or pool fails here with its
        // message rather than later.
        ComposeStyleHelpers.checkNotNullWithMessage(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        ComposeStyleHelpers.checkNotNullWithMessage(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    public static PooledBitmapResource obtain(Bitmap bitmap, k30 bitmapPool) {
        // Unlike the constructor, obtain turns a null bitmap into a null result instead of
        // failing.
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, bitmapPool);
    }

    @Override // com.example.ResourceHandle
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override // com.example.ResourceHandle
    public final Object get() {
        return this.bitmap;
    }

    @Override // com.example.ResourceHandle
    public final int getSize() {
        // The size is computed by CollectionUtils.getBitmapByteSize each time it is asked for, not
        // cached.
        return CollectionUtils.getBitmapByteSize(this.bitmap);
    }

    @Override // com.example.Preparable
    public final void prepareToDraw() {
        // Bitmap.prepareToDraw lets the platform build drawing caches before the first draw.
        this.bitmap.prepareToDraw();
    }

    @Override // com.example.ResourceHandle
    public final void recycle() {
        this.bitmapPool.d(this.bitmap);
    }
}
