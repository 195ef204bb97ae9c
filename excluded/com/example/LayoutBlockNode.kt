/*
 * Compose layout modifier node that measures its child with the incoming constraints and reports
 * the child's a_4 and b as its size, deferring placement to PlaceBlock, which gets this node and
 * the placeable.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode

class LayoutBlockNode : Modifier.Node, LayoutModifierNode {
    lateinit var offsetProvider: UnaryFunction<in ScreenDensity, PackedOffset>

    @JvmField
    var placementFlag: Boolean = false

    /**
     * The no-argument constructor always throws, so instances come from the Int constructor, whose
     * argument is unused.
     */
    constructor() : super() {
        throw NullPointerException()
    }

    constructor(i: Int) : super()

    override fun Q1(): Boolean {
        return false
    }

    override fun b(scope: MeasureScope, measurable: ChildMeasurable, constraints: Long): LayoutResult {
        val placeable = measurable.measure(constraints)
        return MeasureScope.x0(scope, placeable.a_4, placeable.b, PlaceBlock(14, this, placeable))
    }
}
