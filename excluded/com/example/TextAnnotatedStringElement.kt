/*
 * Compose modifier element that carries every text layout argument for a SelectableStaticTextNode.
 * create builds a fresh node from the element's fields. update pushes those fields into an
 * existing node's delegate and gathers one change flag per group: style, text, layout arguments
 * and callbacks. It hands the flags to applyChanges, stores the selection controller and forces a
 * remeasure. equals and hashCode let Compose tell whether a new element differs from the previous
 * one.
 */
package com.example

class TextAnnotatedStringElement(
    val text: AnnotatedStringValue,
    val style: Dimension,
    val fontFamilyResolver: androidx.compose.ui.text.font.d.a,
    val onTextLayout: ((TextLayoutInfo) -> Unit)?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<AnnotatedStringValue.Range<TextPlaceholder>>?,
    val onPlaceholderLayout: ((List<Offset>) -> Unit)?,
    val selectionController: PhasedCompositionAnimation?,
) : ModifierNodeElement<SelectableStaticTextNode>() {
    override fun create(): SelectableStaticTextNode = SelectableStaticTextNode(
        text,
        style,
        fontFamilyResolver,
        onTextLayout,
        overflow,
        softWrap,
        maxLines,
        minLines,
        placeholders,
        onPlaceholderLayout,
        selectionController
    )

    override fun update(node: SelectableStaticTextNode) {
        val delegate = node.delegate
        val currentStyle = delegate.style
        // The same style instance counts as no change, and a different instance counts only if its
        // layout attributes differ; the current style is read before the update calls below.
        val styleChanged = if (style !== currentStyle) {
            !style.layoutAttributes.sameLayoutAs(currentStyle.layoutAttributes)
        } else {
            false
        }
        val textChanged = delegate.updateText(text)
        val layoutChanged = node.delegate.updateLayoutArgs(
            style,
            placeholders,
            minLines,
            maxLines,
            softWrap,
            fontFamilyResolver,
            overflow
        )
        delegate.applyChanges(
            styleChanged,
            textChanged,
            layoutChanged,
            delegate.updateCallbacks(onTextLayout, onPlaceholderLayout, selectionController, null)
        )
        node.selectionController = selectionController
        // Measurements are invalidated on every update, whatever the change flags say.
        NodeUtils.requireLayoutNode(node).invalidateMeasurements()
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + (selectionController?.hashCode() ?: 0)
        // The final factor 961 is 31 squared.
        return result * 961
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAnnotatedStringElement) return false

        // Callbacks are compared by reference, so a freshly created lambda makes two otherwise
        // equal elements unequal; the other fields use equals.
        return text == other.text &&
                style == other.style &&
                placeholders == other.placeholders &&
                fontFamilyResolver == other.fontFamilyResolver &&
                onTextLayout === other.onTextLayout &&
                overflow == other.overflow &&
                softWrap == other.softWrap &&
                maxLines == other.maxLines &&
                minLines == other.minLines &&
                onPlaceholderLayout === other.onPlaceholderLayout &&
                selectionController == other.selectionController
    }
}
