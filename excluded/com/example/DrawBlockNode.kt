package com.example

import androidx.compose.ui.node.LayoutNodeDrawScope

class DrawBlockNode : androidx.compose.ui.Modifier.Node, DrawModifier {
    lateinit var drawAction: ContentDrawScope.() -> Unit

    // Always fails; only the Int constructor builds a usable node
    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * The marker value is ignored; it only selects this constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : super()

    override fun LayoutNodeDrawScope.draw() {
        drawAction()
    }
}
