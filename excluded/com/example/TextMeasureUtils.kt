/*
 * Measures text through a one-off paragraph and packs its pixel width and height into one Long;
 * measureSampleText applies this to sampleText on a single line.
 */
package com.example

object TextMeasureUtils {
    @JvmStatic
    fun measureTextSize(dimension: Dimension, density: ScreenDensity, fontResolver: androidx.compose.ui.text.font.d.a, text: String, lineCount: Int): Long {
        val paragraph = FontFamilyKt.createFontFamily(text, dimension, ConstraintsFactory.create(0, 0, 0, 0, 15), density, fontResolver, emptyList(), lineCount, 64)
        val widthPx = SizeConverter.toInt(paragraph.intrinsics.width())
        val j = widthPx.toLong()
        val heightPx = SizeConverter.toInt(paragraph.height())
        // Masking keeps a negative height from filling the high half; for example, width 120 and
        // height 40 give (120 shl 32) or 40.
        val j2 = heightPx.toLong() and 0xFFFFFFFFL
        // First size in the high 32 bits, second in the low 32 bits.
        return (j shl 32) or j2
    }

    @JvmStatic
    fun measureSampleText(dimension: Dimension, density: ScreenDensity, fontResolver: androidx.compose.ui.text.font.d.a): Long = measureTextSize(
        dimension,
        density, fontResolver,
        sampleText, 1
    )

    @JvmField
    val sampleText = StringReplacer.repeat(10, "H")
}
