/*
 * Wraps a TextComposableStyle so it can serve as a key compared by the inputs that shape text
 * layout. equals checks text, the text style's layout attributes via hasSameLayoutAttributes,
 * placeholders, max lines, soft wrap, overflow, density and constraints, and compares layout
 * direction and font family resolver by reference. hashCode folds style fields into one Int with a
 * multiply-by-31 pattern.
 */
package com.example

class TextStyleKey(val style: TextComposableStyle) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleKey) return false
        val a = style
        val b = other.style
        return a.text == b.text &&
                a.textStyle.hasSameLayoutAttributes(b.textStyle) &&
                a.placeholders == b.placeholders &&
                a.maxLines == b.maxLines &&
                a.softWrap == b.softWrap &&
                a.overflow == b.overflow &&
                a.density == b.density &&
                a.layoutDirection === b.layoutDirection &&
                a.fontFamilyResolver === b.fontFamilyResolver &&
                PackedConstraints.equalsValue(a.constraints, b.constraints)
    }

    override fun hashCode(): Int {
        val style = style
        val textHash = style.text.hashCode() * 31
        val textStyle = style.textStyle
        val span = textStyle.spanStyle
        // Span style fields are folded one by one; each nullable field adds 0 when absent, so a
        // style without font weight or family still hashes.
        var result = span.fontSize.hashCode() * 31
        result = (result + (span.fontWeight?.weight ?: 0)) * 31
        result = (result + (span.fontStyle?.value?.hashCode() ?: 0)) * 31
        result = (result + (span.fontSynthesis?.value?.hashCode() ?: 0)) * 31
        result = (result + (span.fontFamily?.hashCode() ?: 0)) * 31
        result = LongHashStep.step((result + (span.fontFeatureSettings?.hashCode() ?: 0)) * 31, 31, span.letterSpacing)
        result = (result + (span.baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        result = (result + (span.textGeometricTransform?.hashCode() ?: 0)) * 31
        result = (result + (span.localeList?.locales?.hashCode() ?: 0)) * 31
        result = LongHashStep.step(result, 31, span.background)
        result = (result + (span.platformStyle?.hashCode() ?: 0)) * 31
        result = (textStyle.paragraphStyle.hashCode() + result) * 31
        val platformStyle = textStyle.platformStyle
        // Platform style and the text hash join here, then placeholders, maxLines and softWrap are
        // folded in that order.
        result = BooleanHashStep.step(
            (ObjectHashStep.step((result + (platformStyle?.hashCode() ?: 0) + textHash) * 31, 31, style.placeholders) + style.maxLines) * 31,
            31,
            style.softWrap
        )
        result = IntHashStep.step(style.overflow, result, 31)
        result = (style.density.hashCode() + result) * 31
        result = (style.layoutDirection.hashCode() + result) * 31
        result = (style.fontFamilyResolver.hashCode() + result) * 31
        // Constraints are added last, without a trailing multiply.
        return style.constraints.hashCode() + result
    }
}
