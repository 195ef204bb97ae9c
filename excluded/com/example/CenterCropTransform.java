/*
 * Scales a bitmap to fill an exact output size while keeping its aspect ratio, centring it and
 * cutting off the overflow on one axis. Output bitmaps come from the supplied pool. Equality is by
 * type, the hash is fixed and the digest is a constant key, so any two instances share one cache
 * entry.
 */
package com.example;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final Bitmap transform(BitmapCache pool, Bitmap bitmap, int outWidth, int outHeight) {
        Paint paint = BitmapUtils.paint;
        if (bitmap.getWidth() == outWidth && bitmap.getHeight() == outHeight) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float dx = 0.0f;
        float dy;
        float scale;
        // Cross-multiplying compares aspect ratios without dividing. A wider source scales by
        // height and shifts left: 200x100 into 100x100 gives scale 1 and dx -50. Otherwise it
        // scales by width and shifts vertically.
        if (bitmap.getWidth() * outHeight > bitmap.getHeight() * outWidth) {
            scale = (float) outHeight / bitmap.getHeight();
            dx = (outWidth - (bitmap.getWidth() * scale)) * 0.5f;
            dy = 0.0f;
        } else {
            scale = (float) outWidth / bitmap.getWidth();
            dy = (outHeight - (bitmap.getHeight() * scale)) * 0.5f;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        Bitmap result = pool.get(outWidth, outHeight, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        BitmapUtils.applyMatrix(bitmap, result, matrix);
        return result;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
