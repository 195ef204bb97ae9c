package com.example

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import kotlin.math.roundToInt

/**
 * Converts the given packed text unit [value] to pixels in the context of the given [fontSize] and [density]
 */
fun toPixels(value: Long, fontSize: Float, density: Density): Float = when {
    // An unspecified value falls back to the font size itself.
    TextUnitOps.isSame(value, TextUnitOps.UNSPECIFIED) -> fontSize
    // absolute unit
    TextUnitTypeOps.isSame(TextUnitOps.rawType(value), 4294967296L) -> density.toPx(value)
    // unit relative to the font size
    TextUnitTypeOps.isSame(TextUnitOps.rawType(value), 8589934592L) -> TextUnitOps.valueOf(value) * fontSize
    else -> Float.NaN
}

/**
 * Converts the given packed text unit [value] to pixels. Absolute values are scaled relative to [fontSize]
 * when the font scale of [density] is above 1.05; relative values are multiplied by [fontSize].
 */
fun toFontScale(value: Long, fontSize: Float, density: Density): Float = when {
    // Applies only to the absolute unit type; any other type gives NaN.
    TextUnitTypeOps.isSame(TextUnitOps.rawType(value), 4294967296L) ->
        if (density.fontScale > 1.05) {
            // Scales by the ratio to the font size in sp. For example, 12sp against a 24px font
            // whose toSp is 8 gives 12 / 8 * 24 = 36px.
            TextUnitOps.valueOf(value) / TextUnitOps.valueOf(density.toSp(fontSize)) * fontSize
        } else {
            density.toPx(value)
        }

    TextUnitTypeOps.isSame(TextUnitOps.rawType(value), 8589934592L) -> TextUnitOps.valueOf(value) * fontSize

    else -> Float.NaN
}

fun Spannable.setColorSpan(color: Long, start: Int, end: Int) {
    // A color of 16 adds no span.
    if (color != 16L) {
        setSpan(
            ForegroundColorSpan(ColorConverter.toArgb(color)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun Spannable.setSizeSpan(
    size: Long,
    density: Density,
    start: Int,
    end: Int
) {
    when {
        // The pixel size is rounded, and false marks the size as pixels, not dip.
        TextUnitTypeOps.isSame(TextUnitOps.rawType(size), 4294967296L) -> setSpan(
            AbsoluteSizeSpan(
                density.toPx(size).roundToInt(),
                false
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A value of any other unit type adds no span.
        TextUnitTypeOps.isSame(TextUnitOps.rawType(size), 8589934592L) -> setSpan(
            RelativeSizeSpan(TextUnitOps.valueOf(size)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun Spannable.setLocaleSpan(
    local: TextLocaleList?,
    start: Int,
    end: Int
) {
    // A null locale list adds no span.
    local?.let { localeList ->
        setSpan(
            LocaleSpan(LocaleList(*localeList.map { it.locale }.toTypedArray())),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
