/*
 * Lays out styled text into a paragraph and caches both the paragraph and the layout result, so
 * passes with unchanged inputs skip work. updateDensity must run before any layout, because
 * paragraph creation, minLines handling and result creation all dereference density with !!. When
 * minLines exceeds 1, updateLayout first tightens the constraints through LineCountConstrainer. It
 * then either reuses the cached result or runs layoutParagraph and createTextLayoutResult. A
 * density change clears the paragraph, the result and the computeLineHeight memo.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

/**
 * Reassigning these properties does not clear the cached paragraph; getOrCreateParagraph rebuilds
 * it only when it is null, the direction differs or isStale() reports true.
 */
class MultiParagraphLayoutCache(
    var text: AnnotatedStringValue,
    var style: TextStyleValue,
    var fontFamilyResolver: FontFamily.Resolver,
    var overflow: Int,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int,
    var placeholders: List<AnnotatedStringValue.Range<PlaceholderSpec>>?
) {
    /**
     * Passed back into LineCountConstrainer.from on each pass where minLines is above 1.
     */
    var intrinsics: LineCountConstrainer? = null

    var density: Density? = null

    var paragraph: ParagraphLayout? = null

    var layoutDirection: LayoutDirection? = null

    /**
     * Result of the last updateLayout; null before the first pass and after a density change.
     */
    var textLayoutResult: LayoutCache? = null

    // two bits per event: 3 for a layout pass, 1 for a density change
    var history = 0L

    var lastDensity = PackedDensity.UNSPECIFIED

    /**
     * -1 means no stored height; together with lastLineCount it caches the computeLineHeight
     * result for one width.
     */
    var lastInputWidth = -1

    var lastLineCount = -1

    /**
     * Lays out for inputWidth and returns the paragraph height in whole pixels, raised to the
     * constraints' minimum height; a repeat call with the same width returns the stored value.
     */
    fun computeLineHeight(
        inputWidth: Int,
        layoutDirection: LayoutDirection
    ): Int {
        val lastInputWidth = lastInputWidth
        val lastLineCount = lastLineCount
        if (inputWidth == lastInputWidth && lastInputWidth != -1) return lastLineCount
        var constraints = ConstraintsFactory.create(0, inputWidth, 0, Int.MAX_VALUE)

        if (minLines > 1) {
            val oldIntrinsics = intrinsics
            val newIntrinsics = LineCountConstrainer.Companion.from(
                oldIntrinsics,
                layoutDirection,
                style,
                density!!,
                fontFamilyResolver
            )
            intrinsics = newIntrinsics
            constraints = newIntrinsics.constrainLines(minLines, constraints)
        }

        val paragraphInfo = layoutParagraph(constraints, layoutDirection)

        // Despite its name, this holds the paragraph height in whole pixels.
        val width = SizeConverter.toIntPx(paragraphInfo.height)

        val minHeight = PackedConstraints.minHeight(constraints)

        // For example, a 40 px paragraph under a 60 px minimum height yields 60.
        val lineHeight = if (width < minHeight) minHeight else width
        this.lastInputWidth = inputWidth
        this.lastLineCount = lineHeight
        return lineHeight
    }

    fun layoutParagraph(
        constraints: Long,
        direction: LayoutDirection
    ): ParagraphInfo {
        val layout = getOrCreateParagraph(direction)
        val finalConstraints = TextLayoutUtils.computeLayoutConstraints(
            constraints,
            softWrap,
            overflow,
            layout.getLayoutWidth()
        )
        // a single line when not wrapping with overflow mode 2, 4 or 5, or when maxLines is below 1
        val finalMaxLines =
            if ((!softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) || maxLines < 1) 1 else maxLines
        return ParagraphInfo(layout, finalConstraints, finalMaxLines, overflow)
    }

    fun updateLayout(constraints: Long, layoutDirection: LayoutDirection): Boolean {
        var finalConstraints = constraints
        // Each two-bit shift keeps earlier events: one layout turns 0 into 3, then a density
        // change turns it into 13, binary 1101.
        history = history shl 2 or 3L

        if (minLines > 1) {
            val oldIntrinsics = intrinsics
            val newIntrinsics = LineCountConstrainer.Companion.from(
                oldIntrinsics,
                layoutDirection,
                style,
                density!!,
                fontFamilyResolver
            )
            intrinsics = newIntrinsics
            finalConstraints = newIntrinsics.constrainLines(minLines, finalConstraints)
        }

        // The cached result is reused when the paragraph is fresh and the direction matches, and
        // either the constraints are identical or only the height bound changed while the old
        // height still fits and no lines were cut by maxLines.
        val textLayoutResult = textLayoutResult

        if (textLayoutResult != null &&
            !textLayoutResult.paragraphInfo.paragraph.isStale() &&
            layoutDirection == textLayoutResult.layoutInput.layoutDirection &&
            (
                    PackedConstraints.isSame(finalConstraints, textLayoutResult.layoutInput.constraints) ||
                            (PackedConstraints.maxWidth(finalConstraints) == PackedConstraints.maxWidth(textLayoutResult.layoutInput.constraints) && PackedConstraints.minWidth(
                                finalConstraints
                            ) == PackedConstraints.minWidth(
                                textLayoutResult.layoutInput.constraints
                            ) && !(PackedConstraints.maxHeight(finalConstraints) < textLayoutResult.paragraphInfo.height) && !textLayoutResult.paragraphInfo.didExceedMaxLines)
                    )
        ) {
            // Identical constraints return false; otherwise, say the maximum height grows from 100
            // to 200 over an 80 px paragraph, the old paragraph info is rewrapped and true is
            // returned.
            return if (PackedConstraints.isSame(finalConstraints, textLayoutResult.layoutInput.constraints)) {
                false
            } else {
                this.textLayoutResult = createTextLayoutResult(
                    layoutDirection, finalConstraints, textLayoutResult.paragraphInfo
                )
                true
            }
        }

        val newParagraphInfo = layoutParagraph(finalConstraints, layoutDirection)
        this.textLayoutResult = createTextLayoutResult(
            layoutDirection, finalConstraints, newParagraphInfo
        )
        return true
    }

    fun updateDensity(newDensity: Density?) {
        val density = density
        val newDensityValue =
            if (newDensity != null) PackedDensity.pack(
                newDensity.density,
                newDensity.fontScale
            ) else PackedDensity.UNSPECIFIED
        if (density == null) {
            this.density = newDensity
            lastDensity = newDensityValue
        } else if (newDensity == null || lastDensity != newDensityValue) {
            this.density = newDensity
            lastDensity = newDensityValue
            // Records a density change in history, then drops the paragraph, the result and the
            // width memo so the next pass measures at the new density.
            history = history shl 2 or 1L

            paragraph = null
            textLayoutResult = null
            lastLineCount = -1
            lastInputWidth = -1
        }
    }

    fun getOrCreateParagraph(layoutDirection: LayoutDirection): ParagraphLayout {
        val paragraph = paragraph

        // The paragraph is rebuilt, with its style resolved for the direction, when none exists,
        // the direction has changed, or it reports itself stale.
        val newParagraph = if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection
            val resolvedStyle = TextStyleResolver.resolveStyle(style, layoutDirection)

            ParagraphLayout(
                text,
                resolvedStyle,
                placeholders ?: emptyList(),
                density!!,
                fontFamilyResolver
            )
        } else {
            paragraph
        }

        this.paragraph = newParagraph
        return newParagraph
    }

    fun createTextLayoutResult(
        layoutDirection: LayoutDirection,
        constraints: Long,
        paragraphInfo: ParagraphInfo
    ): LayoutCache {
        val finalWidth = minOf(paragraphInfo.paragraph.getLayoutWidth(), paragraphInfo.width)
        val finalHeight = paragraphInfo.height

        val input = LayoutInput(
            text,
            style,
            placeholders ?: emptyList(),
            maxLines,
            softWrap,
            overflow,
            density!!,
            layoutDirection,
            fontFamilyResolver,
            constraints
        )

        // Width goes in the upper 32 bits and height in the masked lower 32; a 120 by 48 px size
        // packs as (120 shl 32) or 48 before constrain.
        return LayoutCache(
            input,
            paragraphInfo,
            ConstraintsFactory.constrain(
                constraints, (
                        SizeConverter.toIntPx(finalWidth
                        ).toLong() shl 32
                                ) or (SizeConverter.toIntPx(finalHeight
                            ).toLong() and 0xffffffffL)
            )
        )
    }

    override fun toString(): String {
        return "MultiParagraphLayoutCache(textLayoutResult=${if (textLayoutResult != null) "<TextLayoutResult>" else "null"}, " +
                "lastDensity=${PackedDensity.describe(lastDensity)}, " +
                "history=$history, " +
                "constraints=${textLayoutResult?.layoutInput?.constraints?.let { PackedConstraints(it) }})"
    }
}
