/*
 * Describes styled text as a node element. create builds a StyledTextNode from the fields, and
 * update pushes the same values into an existing node through applyChanges. equals and hashCode
 * cover all eleven fields. Value fields are compared by equality and the three callback fields by
 * reference.
 */
package com.example

import kotlin.jvm.functions.Function1

class StyledTextElement(
    val text: AnnotatedStringValue,
    val style: Dimension,
    val fontFamilyResolver: androidx.compose.ui.text.font.d.a,
    val onTextLayout: Function1<TextLayoutOutput, Unit>?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val annotations: List<AnnotatedStringValue.MotionConfig<TextPlaceholder>>?,
    val onPlaceholderLayout: Function1<List<Offset>, Unit>?,
    val onTextChanged: Function1<StyledTextNode.TextChange, Unit>?
) : NodeElement<StyledTextNode>() {

    /**
     * Annotations are passed as placeholders, and the node gets no selection controller.
     */
    override fun create(): StyledTextNode {
        return StyledTextNode(
            text = text,
            style = style,
            fontFamilyResolver = fontFamilyResolver,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            placeholders = annotations,
            onPlaceholderLayout = onPlaceholderLayout,
            selectionController = null,
            onTextChanged = onTextChanged
        )
    }

    override fun update(node: StyledTextNode) {
        val currentStyle = node.style
        // A different style object whose span-style attributes match still counts as unchanged.
        // The same reference skips the comparison.
        val defaultsChanged = if (style !== currentStyle) {
            !style.spanStyle.hasSameAttributes(currentStyle.spanStyle)
        } else {
            false
        }
        // updateText runs first and its result becomes the second argument. updateLayoutParams and
        // then updateCallbacks run while arguments are evaluated left to right, all before
        // applyChanges is called.
        node.updateText(text).let {
            node.applyChanges(
                defaultsChanged,
                it,
                node.updateLayoutParams(
                    style,
                    annotations,
                    minLines,
                    maxLines,
                    softWrap,
                    fontFamilyResolver,
                    overflow
                ),
                node.updateCallbacks(
                    onTextLayout,
                    onPlaceholderLayout,
                    null,
                    onTextChanged
                )
            )
        }
    }

    /**
     * Mixes every field in turn. Null callbacks and null annotations each contribute 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result +
            overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (annotations?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 29791 * result + (onTextChanged?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StyledTextElement) return false

        if (text != other.text) return false
        if (annotations != other.annotations) return false
        if (style != other.style) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        // A new lambda instance makes two elements unequal even when it behaves the same.
        if (onTextLayout !== other.onTextLayout) return false
        if (onTextChanged !== other.onTextChanged) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false
        if (onPlaceholderLayout !== other.onPlaceholderLayout) return false

        return true
    }
}
