/*
 * A modifier node that draws through a delegated cache-draw implementation and reports
 * semanticsProperty to the semantics receiver. Its radius, shape and semanticsProperty can be
 * reassigned after construction.
 */
package com.example

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope

class CacheDrawNode(
    radius: Float,
    shape: AnimationSpec,
    semanticsProperty: TimePickerState
) : ModifierNodeBase(), DrawModifierNode2 {

    var cacheDrawScope: BorderCache? = null

    var radius = radius

    var shape = shape

    var semanticsProperty = semanticsProperty

    val cacheDrawDelegate: CacheDrawHandle

    init {
        // The IndexedLambda gets this node and case index 15, so it can reach the node's current
        // fields.
        val impl = CacheDrawModifierNodeImpl(CacheDrawScope(), IndexedLambda(this, 15))
        delegate(impl)
        // The impl is registered as a delegate first, and the same object is then kept as
        // cacheDrawDelegate.
        cacheDrawDelegate = impl
    }

    override val shouldClearDescendantSemantics: Boolean
        get() = false

    /**
     * False, so reassigning radius, shape or semanticsProperty does not by itself trigger a
     * redraw.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        androidx.compose.ui.semantics.b.h(receiver, this.semanticsProperty)
    }
}
