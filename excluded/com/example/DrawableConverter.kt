/*
 * Turns any Drawable into a Bitmap sized for a target size and scale mode. A BitmapDrawable whose
 * bitmap already has the wanted config is returned unchanged in two cases: when inexact sizes are
 * allowed, or when its size multiplier is exactly 1.0. Otherwise the drawable is drawn through a
 * Canvas into a new bitmap. That bitmap's size is the intrinsic size times the multiplier from
 * ApiClientConfig2.computeSizeMultiplier.
 */
package com.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Scale
import coil.size.Size
import kotlin.math.roundToInt

object DrawableConverter {
    @JvmStatic
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        dstSize: Size,
        scale: Scale,
        allowInexact: Boolean
    ): Bitmap {
        // Fast path: if the input drawable is already a bitmap, we can just return it.
        if (drawable is BitmapDrawable) {
            val input = drawable.bitmap
            // The wanted config is the requested one, with null or HARDWARE replaced by ARGB_8888,
            // the same rule safeConfig applies below.
            if (input.config ==
                (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
            ) {
                if (allowInexact) return input

                // Check if the input bitmap is already valid.
                val width = input.width
                val height = input.height
                val multiplier = ApiClientConfig2.computeSizeMultiplier(
                    width, height,
                    if (dstSize == Size.ORIGINAL) input.width else SizeUtils.toPx(dstSize.width, scale),
                    if (dstSize == Size.ORIGINAL) input.height else SizeUtils.toPx(dstSize.height, scale),
                    scale
                )
                if (multiplier == 1.0) return input
            }
        }

        // Create a bitmap with its intrinsic width and height.
        val mutated = drawable.mutate()
        val measuredWidth = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
        // A missing or non-positive intrinsic size falls back to 512, so a drawable reporting -1
        // by -1 is drawn at 512 by 512 before scaling.
        val intrinsicWidth = if (measuredWidth <= 0) 512 else measuredWidth
        val measuredHeight = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
        val intrinsicHeight = if (measuredHeight > 0) measuredHeight else 512
        val multiplier = ApiClientConfig2.computeSizeMultiplier(
            intrinsicWidth, intrinsicHeight,
            if (dstSize == Size.ORIGINAL) intrinsicWidth else SizeUtils.toPx(dstSize.width, scale),
            if (dstSize == Size.ORIGINAL) intrinsicHeight else SizeUtils.toPx(dstSize.height, scale),
            scale
        )
        // For example, 200 by 100 with multiplier 1.5 gives 300 by 150; results round to the
        // nearest pixel.
        val outWidth = (intrinsicWidth * multiplier).roundToInt()
        val outHeight = (multiplier * intrinsicHeight).roundToInt()
        val safeConfig = if (config == null || config == Bitmap.Config.HARDWARE) {
            // A software Canvas cannot draw into HARDWARE bitmaps, so ARGB_8888 is used instead.
            Bitmap.Config.ARGB_8888
        } else {
            config
        }
        val outBitmap = Bitmap.createBitmap(
            outWidth, outHeight, safeConfig
        )

        // Draw the drawable into the bitmap.
        val oldBounds = mutated.bounds
        val oldLeft = oldBounds.left
        val oldTop = oldBounds.top
        val oldRight = oldBounds.right
        val oldBottom = oldBounds.bottom

        mutated.setBounds(0, 0, outWidth, outHeight)
        mutated.draw(Canvas(outBitmap))
        // The old bounds are restored so the drawable's placement elsewhere is unchanged by the
        // conversion.
        mutated.setBounds(oldLeft, oldTop, oldRight, oldBottom)

        return outBitmap
    }
}
