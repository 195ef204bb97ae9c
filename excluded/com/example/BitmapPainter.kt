/*
 * Draws a region of a BitmapImage that starts at the top-left corner, scaling it to the draw scope
 * size rounded to whole pixels. Alpha and color filter are stored when Compose applies them and
 * are passed to drawImage on each draw. The region size is checked once at construction and also
 * serves as the intrinsic size.
 */
package com.example

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] that draws a [BitmapImage].
 *
 * @param image Bitmap to draw.
 * @param srcSize Packed size of the bitmap region to draw. It is scaled to the size of the
 * draw scope.
 */
class BitmapPainter(
  private val image: BitmapImage,
  srcSize: Long
) : Painter() {
  private val packedIntrinsicSize: Long
  private var alpha: Float = 1.0f
  private var colorFilter: PaintColorFilter? = null

  private val srcSize: Long
  // 0 = None, 1 = Low, 2 = Medium, 3 = High
  private var filterQuality: Int = 1

  init {
    val srcOffset = 0L
    val srcWidth = (srcSize shr 32).toInt()
    val srcHeight = (srcSize and 0xffffffff).toInt()
    // srcSize packs the width in the high 32 bits and the height in the low 32, so 100 by 50 is
    // (100 shl 32) or 50; require throws IllegalArgumentException if either is negative or larger
    // than the image.
    require((srcOffset shr 32).toInt() >= 0 && (srcOffset and 0xffffffff).toInt() >= 0 &&
            srcWidth >= 0 && srcHeight >= 0 && srcWidth <= image.width &&
            srcHeight <= image.height
    )
    this.srcSize = srcSize
    packedIntrinsicSize = srcSize
  }

  /**
   * Returning true tells Painter that this class applies alpha itself, through drawImage.
   */
  override fun applyAlpha(alpha: Float): Boolean {
    this.alpha = alpha
    return true
  }

  override fun applyColorFilter(colorFilter: PaintColorFilter?): Boolean {
    this.colorFilter = colorFilter
    return true
  }

  override val intrinsicSize: Long
    get() = IntSizeConversions.toSize(packedIntrinsicSize)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BitmapPainter) return false
    // Alpha and color filter are left out, so equality and hashCode depend only on image, region
    // and filter quality.
    return image == other.image &&
      PackedIntOffset.areEqual(0L, 0L) &&
      PackedIntSize.areEqual(srcSize, other.srcSize) &&
      filterQuality == other.filterQuality
  }

  override fun hashCode(): Int {
    var result = image.hashCode()
    result = 31 * result + 0.hashCode()
    result = 31 * result + srcSize.hashCode()
    result = 31 * result + filterQuality.hashCode()
    return result
  }

  override fun DrawScope.onDraw() {
    // Draw scope size rounded to whole pixels, packed as width and height
    val dstSize = (Math.round(Float.fromBits((this@onDraw.size shr 32).toInt())).toLong() shl 32) or
      (Math.round(Float.fromBits((this@onDraw.size and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
    drawImage(
      image = image,
      srcOffset = 0L,
      srcSize = srcSize,
      dstSize = dstSize,
      alpha = alpha,
      colorFilter = colorFilter,
      filterQuality = filterQuality
    )
  }

  override fun toString(): String {
    // Filter quality prints by name, and codes outside 0 to 3 print as Unknown.
    return "BitmapPainter(" +
      "image=$image, " +
      "srcOffset=${PackedIntOffset.toStringImpl(0L)}, " +
      "srcSize=${PackedIntSize.toStringImpl(srcSize)}, " +
      "filterQuality=" +
      "${when (filterQuality) {
        0 -> "None"
        1 -> "Low"
        2 -> "Medium"
        3 -> "High"
        else -> "Unknown"
      }}" +
      ")"
  }
}
