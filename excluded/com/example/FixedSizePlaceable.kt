/*
 * Hands o0 its width and height packed into one Long, and leaves m0 with an empty body.
 */
package com.example

import kotlin.jvm.functions.Function1

class FixedSizePlaceable(
    width: Int,
    height: Int
) : androidx.compose.ui.layout.q() {

    init {
        // Width fills the high 32 bits and height the low 32 bits, so width 3 and height 5 give
        // 0x0000000300000005.
        this.o0(
            width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL)
        )
    }

    override fun m0(
        position: Long,
        zIndex: Float,
        layerBlock: Function1<GraphicsLayerScope, Unit>
    ) {
        // Nothing is placed
    }
}
