/*
 * Holds fixed, read-only decode settings: three allow flags set to true, parallelism 4 and
 * RESPECT_PERFORMANCE EXIF handling.
 */
package com.example

import coil.decode.ExifOrientationPolicy

public class ImageDecodeOptions {
  val allowConversionToBitmap: Boolean = true
  val allowHardware: Boolean = true
  val allowInexactSize: Boolean = true
  val maxParallelism: Int = 4
  val exifPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE
}
