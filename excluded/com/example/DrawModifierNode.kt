/*
 * Draw node that runs drawBlock first and then the node's content, so whatever the block draws
 * lies behind the content.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope

class DrawBehindNode(@Suppress("UNUSED_PARAMETER") marker: Int) : Modifier.Node(), ContentDrawNode {
    @JvmField
    var drawBlock: ((DrawScope) -> Unit)? = null

    // This constructor always fails.
    constructor() : this(0) {
        throw NullPointerException()
    }

    override fun draw(scope: LayoutNodeDrawScope) {
        // drawBlock must be set before drawing; a null block throws here.
        drawBlock!!.invoke(scope)
        scope.drawContent()
    }
}
