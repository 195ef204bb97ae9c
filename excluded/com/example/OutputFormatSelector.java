/*
 * Checks YUV_420_888, then JPEG, then JPEG_R. A list with JPEG and JPEG_R yields JPEG, and an
 * empty list yields UNKNOWN.
 */
package com.example;

import android.graphics.ImageFormat;

import androidx.camera.core.impl.g;

import java.util.ArrayList;

/** Picks the first supported output format in priority order. */
public final class OutputFormatSelector implements g.a {

  @Override
  public int a(ArrayList arrayList) {
    androidx.camera.core.impl.d formatOption = g.a_4;
    // contains boxes each int to an Integer, so the list must hold Integer values for a match.
    if (arrayList.contains(ImageFormat.YUV_420_888)) {
      return ImageFormat.YUV_420_888;
    } else if (arrayList.contains(ImageFormat.JPEG)) {
      return ImageFormat.JPEG;
    } else if (arrayList.contains(ImageFormat.JPEG_R)) {
      return ImageFormat.JPEG_R;
    } else  {
      return ImageFormat.UNKNOWN;
    }
  }
}
