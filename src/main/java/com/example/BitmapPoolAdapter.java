/*
 * Implements BitmapPool without keeping anything. Bitmaps handed back are recycled at once and
 * every get allocates a new bitmap, so trimming and clearing have nothing to release.
 */
package com.example;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {
  @Override
  public final void trimToSize(int size) {
  }

  @Override
  public void put(Bitmap bitmap) {
    // After recycle the bitmap's pixels are freed, and the caller must not draw or read it again.
    bitmap.recycle();
  }

  @Override
  public final Bitmap get(int width, int height, Bitmap.Config config) {
    Bitmap result = Bitmap.createBitmap(width, height, config);
    return result;
  }

  @Override
  public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
    Bitmap result = Bitmap.createBitmap(width, height, config);
    return result;
  }

  @Override
  public final void clearMemory() {
  }
}
