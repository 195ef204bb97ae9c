/*
 * Describes painter drawing settings as a data class. create copies them into a new PainterNode,
 * and update copies them into an existing node, asking for a remeasure only when the
 * intrinsic-size behaviour changes.
 */
package com.example

import androidx.compose.ui.draw.PainterNode
import androidx.compose.ui.graphics.painter.Painter

private data class PainterElement(
    val painter: Painter,
    val sizeToIntrinsics: Boolean,
    val alignment: Alignment3,
    val contentScale: ScaleMode,
    val alpha: Float,
    val colorFilter: TintFilter?,
) : NodeElement() {
    override fun create() =
        PainterNode().also {
            it.o = painter
            it.p = sizeToIntrinsics
            it.q_2 = alignment
            it.r = contentScale
            it.s = alpha
            it.t = colorFilter
        }

    override fun update(node: androidx.compose.ui.b.c) {
        (node as PainterNode).run {
            // True when the sizeToIntrinsics flag flips, or when it stays on and the old and new
            // painters' h() values differ under ShaderSize.areEqual. It must be read before o is
            // reassigned below, because it compares the old painter with the new one.
            val intrinsicsChanged = p != sizeToIntrinsics ||
                (sizeToIntrinsics && !ShaderSize.areEqual(o.h(), painter.h()))

            o = painter
            p = sizeToIntrinsics
            q_2 = alignment
            r = contentScale
            s = alpha
            t = colorFilter

            if (intrinsicsChanged) {
                NodeCoordinator2.requireLayoutNode(this).requestRemeasure()
            }
            FeatureGate.applyIfEnabled(this)
        }
    }
}
