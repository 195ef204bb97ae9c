/*
 * Supplies paragraph defaults and a merge that overlays only the supplied, non-empty attributes
 * onto an existing ParagraphStyleData.
 */
package com.example

object ParagraphStyleDefaults {
    val defaultFlags: Int = 0
    val defaultPackedSize: Long = TextSize.unspecifiedPacked

    /**
     * Merges the given values into this style. Zero ints, nulls and a line height
     * without unit keep the current value; returns this style when nothing changes.
     */
    fun ParagraphStyleData.mergeStyle(
        alignment: Int,
        direction: Int,
        lineHeight: Long,
        indent: IndentSpec?,
        platformOptions: PlatformParagraphOptions?,
        lineHeightOptions: LineHeightOptions?,
        lineBreakMode: Int,
        hyphenation: Int,
        motion: MotionSpec?
    ): ParagraphStyleData {
        if (alignment == 0 || alignment == this.alignment) {
            // A line height whose unit bits (32 to 39) are zero has no unit and counts as absent.
            // For example, 16f packed with unit bits 0x1_0000_0000 is a real value and replaces
            // the current one.
            if (((lineHeight and 0xff00000000L) == 0L || TextSize.packedEquals(lineHeight, this.lineHeight)) &&
                (indent == null || indent == this.indent) &&
                (direction == 0 || direction == this.direction) &&
                (platformOptions == null || platformOptions == this.platformOptions) &&
                (lineHeightOptions == null || lineHeightOptions == this.lineHeightOptions) &&
                (lineBreakMode == 0 || lineBreakMode == this.lineBreakMode) &&
                (hyphenation == 0 || hyphenation == this.hyphenation) &&
                (motion == null || motion == this.motion)
            ) {
                // Returning the same instance avoids an allocation when every argument is empty or
                // already equal.
                return this
            }
        }
        val mergedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) this.lineHeight else lineHeight
        val mergedIndent = indent ?: this.indent
        val mergedAlignment = if (alignment == 0) this.alignment else alignment
        val mergedDirection = if (direction == 0) this.direction else direction
        val currentPlatformOptions = this.platformOptions
        // A null argument keeps the current options; otherwise the argument wins. This is the same
        // result as an elvis fallback.
        val mergedPlatformOptions =
            if (currentPlatformOptions != null && platformOptions == null) currentPlatformOptions else platformOptions
        val mergedLineHeightOptions = lineHeightOptions ?: this.lineHeightOptions
        val mergedLineBreakMode = if (lineBreakMode == 0) this.lineBreakMode else lineBreakMode
        val mergedHyphenation = if (hyphenation == 0) this.hyphenation else hyphenation
        val mergedMotion = motion ?: this.motion
        // With alignment 0 and direction 2 over a style whose direction is 1, the result keeps the
        // old alignment, takes direction 2 and copies all other fields.
        return ParagraphStyleData(
            mergedAlignment,
            mergedDirection,
            mergedLineHeight,
            mergedIndent,
            mergedPlatformOptions,
            mergedLineHeightOptions,
            mergedLineBreakMode,
            mergedHyphenation,
            mergedMotion
        )
    }
}
