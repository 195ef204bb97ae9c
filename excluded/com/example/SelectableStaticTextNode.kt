/*
 * Defines a Compose modifier node that wraps a StaticTextNode built from the same text parameters.
 * It forwards measurement, drawing and the four methods taking an IntrinsicMeasurable to that node
 * unchanged. The only behaviour it adds is selection tracking: when a coordinator attaches, the
 * selectionController's currentValue is replaced with a copy carrying that coordinator, and its
 * animationSpec is notified. Construction fails with IllegalStateException when
 * selectionController is null. The node reports that it cannot take focus.
 */
package com.example

import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator

class SelectableStaticTextNode(
    text: AnnotatedStringValue,
    style: Dimension,
    fontFamilyResolver: androidx.compose.ui.text.font.d.a,
    onTextLayout: Function1<Any?, Unit>?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: List<Any?>?,
    onPlaceholderLayout: Function1<Any?, Unit>?,
    var selectionController: PhasedCompositionAnimation?
) : ModifierNodeBase(), androidx.compose.ui.node.b, DrawModifier, CoordinatorAttachListener {

    // Text layout and drawing are delegated to this node.
    val textModifier = StaticTextNode(
        text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
        placeholders, onPlaceholderLayout, selectionController, null
    )

    override fun onCoordinatorAttached(coordinator: NodeCoordinator) {
        // Store the new coordinates and report the position change.
        selectionController?.apply {
            currentValue = SelectionStates.copyWithCoordinates(currentValue, coordinator, null, 2)
            animationSpec.notifyChanged()
        }
    }

    /**
     * This block runs after textModifier's initializer because Kotlin initializes in declaration
     * order. Moving it above that property would hand delegate an uninitialized value.
     */
    init {
        delegate(textModifier)

        if (selectionController == null) {
            error("Do not use SelectionCapableStaticTextModifier unless selectionController != null")
        }
    }

    /**
     * These overrides pass their arguments to the same-named method on textModifier and return its
     * result, so the size and intrinsics come entirely from the wrapped node.
     */
    override fun b(measureScope: androidx.compose.ui.layout.m, measurable: Measurable, constraints: Long): MeasureResult
    = textModifier.b(measureScope, measurable, constraints)

    override fun draw(scope: LayoutNodeDrawScope) {
        textModifier.draw(scope)
    }

    override fun i(placeable: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, size: Int)
    = textModifier.i(placeable, measurable, size)

    override fun o(placeable: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, size: Int)
    = textModifier.o(placeable, measurable, size)

    override fun q(placeable: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, size: Int)
    = textModifier.q(placeable, measurable, size)

    override fun x(placeable: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, size: Int)
    = textModifier.x(placeable, measurable, size)

    override fun canFocus(): Boolean = false
}
