/*
 * Wraps an android.graphics.Paint and exposes its settings as floats, longs and integer codes,
 * converting each one on read and write. Most properties read straight from paint. shader,
 * colorFilter, blendMode and pathEffect also keep their last assigned value in a backing field,
 * and reading them returns that field rather than the Paint's own state.
 */
package com.example

import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build

class PaintWrapper(
    val paint: Paint,
) {
    /**
     * The default Paint has anti-aliasing, bitmap filtering and dithering switched on.
     */
    constructor() : this(Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))

    var alpha: Float
        get() = paint.alpha / 255f
        set(value) {
            @Suppress("NAME_SHADOWING")
            val value = Math.rint((value * 255.0f).toDouble()).toFloat().toInt()
            paint.alpha = value
        }

    var color: Long
        get() = ColorConverter.fromArgb(paint.color)
        set(value) {
            paint.color = ColorConverter.toArgb(value)
        }

    var shader: Shader? = null
        set(value) {
            field = value
            paint.shader = value
        }

    var colorFilter: ColorFilterHolder? = null
        set(value) {
            field = value
            paint.colorFilter = value?.colorFilter
        }

    /**
     * Starts at 3 and is pushed to paint only when a different value is set, so assigning 3 first
     * leaves the Paint's own mode as it was.
     */
    var blendMode: Int = 3
        set(value) {
            if (field != value) {
                field = value
                // API 29 and above take a BlendMode; older versions fall back to a PorterDuff
                // transfer mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    paint.blendMode = BlendModeConverter.toBlendMode(value)
                } else {
                    paint.xfermode = PorterDuffXfermode(BlendModeConverter.toPorterDuffMode(value))
                }
            }
        }

    /**
     * Only FILL reads as 0, while STROKE and FILL_AND_STROKE both read as 1; any value other than
     * 1 writes FILL.
     */
    var style: Int
        get() = if (paint.style === Paint.Style.FILL) 0 else 1
        set(value) {
            paint.style = if (value == 1) Paint.Style.STROKE else Paint.Style.FILL
        }

    var strokeWidth: Float
        get() = paint.strokeWidth
        set(value) {
            paint.strokeWidth = value
        }

    /**
     * Codes are 0 BUTT, 1 ROUND and 2 SQUARE; an unknown code writes BUTT.
     */
    var strokeCap: Int
        get() = when (paint.strokeCap) {
            Paint.Cap.BUTT -> 0
            Paint.Cap.ROUND -> 1
            Paint.Cap.SQUARE -> 2
            else -> 0
        }
        set(value) {
            val cap = when (value) {
                2 -> Paint.Cap.SQUARE
                1 -> Paint.Cap.ROUND
                0 -> Paint.Cap.BUTT
                else -> Paint.Cap.BUTT
            }
            paint.strokeCap = cap
        }

    /**
     * Codes are 0 MITER, 1 ROUND and 2 BEVEL; an unknown code writes MITER.
     */
    var strokeJoin: Int
        get() = when (paint.strokeJoin) {
            Paint.Join.MITER -> 0
            Paint.Join.BEVEL -> 2
            Paint.Join.ROUND -> 1
            else -> 0
        }
        set(value) {
            val join = when (value) {
                0 -> Paint.Join.MITER
                2 -> Paint.Join.BEVEL
                1 -> Paint.Join.ROUND
                else -> Paint.Join.MITER
            }
            paint.strokeJoin = join
        }

    var strokeMiterLimit: Float
        get() = paint.strokeMiter
        set(value) {
            paint.strokeMiter = value
        }

    /**
     * Any nonzero value turns bitmap filtering on, and reads give back only 0 or 1, so setting 3
     * reads as 1.
     */
    var filterQuality: Int
        get() = if (paint.isFilterBitmap) 1 else 0
        set(value) {
            paint.isFilterBitmap = value != 0
        }

    var pathEffect: DashPathEffectHolder? = null
        set(value) {
            paint.pathEffect = value?.pathEffect
            field = value
        }
}
