/*
 * A Compose modifier element that carries an AsyncImagePainter and a content scale into a
 * ContentPainterNode, with alignment fixed at the default and alpha at 1.0. create builds a new
 * node from these values. update copies them onto an existing node and calls Q on that node's
 * layout node when the painters' h() values differ.
 */
package com.example

import coil.compose.AsyncImagePainter
import coil.compose.ContentPainterNode

class ContentPainterElement(val painter: AsyncImagePainter, val contentScale: ContentScale) : ModifierNodeElement<ContentPainterNode>() {
    val alignment: Alignment = Alignment.Companion.Default
    val alpha: Float = 1.0f

    override fun create() = ContentPainterNode().also { node ->
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
    }

    /**
     * alpha is compared with Float.compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
     * unlike ==.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ContentPainterElement && painter == other.painter && alignment == other.alignment && contentScale == other.contentScale && alpha.compareTo(other.alpha) == 0

    /**
     * Folds the painter, alignment and contentScale hashes with the multiplier 31, then combines
     * the result with alpha through MathUtils.hashFloatCombine, covering the same fields as
     * equals.
     */
    override fun hashCode(): Int = MathUtils.hashFloatCombine(contentScale.hashCode().plus(31.times(alignment.hashCode().plus(painter.hashCode().times(31)))).times(31), alpha, 31)

    override fun update(node: ContentPainterNode) {
        // Read before node.painter is overwritten below, because afterwards both sides would be
        // the same painter and the check would always match.
        val sizeChanged = !PackedFloatPair.areEqual(node.painter.h(), painter.h())
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha

        // only a changed painter size asks for a new measurement
        if (sizeChanged) {
            NodeResolver.requireLayoutNode(node).Q()
        }
        FeatureGate.applyIfEnabled(node)
    }

    override fun toString(): String = "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=null)"
}
