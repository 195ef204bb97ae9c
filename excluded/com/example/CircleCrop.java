/*
 * Crops a bitmap to a circle inside a square whose side is the smaller of the two requested
 * dimensions. The source is scaled to cover that square and centred in it. For caching, equals,
 * hashCode and updateDigest treat every instance as the same transformation. Drawing runs under a
 * shared lock, and any temporary copy made to convert the config goes back to the pool afterwards.
 */
package com.example;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCrop extends BitmapTransformation {
    /**
     * Fed to the digest, so every instance produces the same cache key.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);

    @Override // com.example.Key
    public final boolean equals(Object obj) {
        return obj instanceof CircleCrop;
    }

    @Override // com.example.Key
    public final int hashCode() {
        // A fixed value, consistent with equals, which holds for any two instances.
        return 1101716364;
    }

    @Override // com.example.Key
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override // com.example.BitmapTransformation
    public final Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Lock lock = TransformationUtils.DRAW_LOCK;
        int iMin = Math.min(i, i2);
        float f = iMin;
        float f2 = f / 2.0f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scales the source so it covers the square. For a target of 100x200 the side is 100; a
        // 400x200 source gives max(0.25, 0.5) = 0.5, so 200x100, offset (-50, 0) and rect (-50, 0,
        // 150, 100).
        float fMax = Math.max(f / width, f / height);
        float f3 = width * fMax;
        float f4 = fMax * height;
        float f5 = (f - f3) / 2.0f;
        float f6 = (f - f4) / 2.0f;
        RectF rectF = new RectF(f5, f6, f3 + f5, f4 + f6);
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        // Only an RGBA_F16 source keeps its config; any other config, including null, is drawn
        // into a pooled ARGB_8888 copy first.
        if (!config.equals(bitmap.getConfig())) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap lockedBitmap = bitmap;
        if (!config.equals(bitmap.getConfig())) {
            lockedBitmap = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), config);
            new Canvas(lockedBitmap).drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        Bitmap lockedBitmap2 = bitmapPool.get(iMin, iMin, !Bitmap.Config.RGBA_F16.equals(bitmap.getConfig()) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16);
        // The output comes from the pool, so alpha is set explicitly to keep the corners outside
        // the circle transparent.
        lockedBitmap2.setHasAlpha(true);
        lock.lock();
        try {
            Canvas canvas = new Canvas(lockedBitmap2);
            canvas.drawCircle(f2, f2, f2, TransformationUtils.CIRCLE_PAINT);
            canvas.drawBitmap(lockedBitmap, null, rectF, TransformationUtils.BITMAP_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the temporary copy is returned to the pool; the caller's source bitmap is left
        // alone.
        if (!lockedBitmap.equals(bitmap)) {
            bitmapPool.put(lockedBitmap);
        }
        return lockedBitmap2;
    }
}
