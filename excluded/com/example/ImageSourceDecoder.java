/*
 * Decodes ImageDecoder sources into bitmaps that are wrapped together with a pool owned by this
 * decoder. The untyped decode casts its input and delegates to the typed overload, which passes
 * the requested size and options to a HeaderDecodedListener.
 */
package com.example;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/** Decodes {@link ImageDecoder.Source} inputs into bitmaps. */
public final class ImageSourceDecoder implements DataDecoder {
  public final DefaultBitmapPool bitmapPool = new DefaultBitmapPool();

  @Override
  public boolean handles(Object source, DecodeOptions options)
      throws IOException {
    // Returns true for any source that gets past ObjectChecks.check and never looks at the
    // options.
    ObjectChecks.check(source);
    return true;
  }

  @Override
  public DecodedResource decode(Object source, int width, int height,
      DecodeOptions options) throws IOException {
    return decode((ImageDecoder.Source) source, width, height, options);
  }

  public PooledBitmapResource decode(ImageDecoder.Source source, int width, int height,
      DecodeOptions options) throws IOException {
    Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height,
        options));
    // Verbose logging under the BitmapImageDecoder tag compares the decoded size with the
    // requested one, e.g. Decoded [800x600] for [400x300].
    if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
      Log.v(
          "BitmapImageDecoder",
          "Decoded ["
              + bitmap.getWidth()
              + "x"
              + bitmap.getHeight()
              + "] for ["
              + width
              + "x"
              + height
              + "]");
    }
    return new PooledBitmapResource(bitmap, bitmapPool);
  }
}
