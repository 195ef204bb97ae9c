/*
 * Compose modifier element creating a cache-draw node from onDraw; an unequal replacement passes
 * its lambda into the existing node.
 */
package com.example

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.node.ModifierNodeElement

internal class CacheDrawElement(
    val onDraw: (CacheDrawScope) -> ServiceHolder2,
) : ModifierNodeElement<CacheDrawModifierNodeImpl>() {

    override fun create(): CacheDrawModifierNodeImpl {
        return CacheDrawModifierNodeImpl(CacheDrawScope(), onDraw)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CacheDrawElement) {
            return false
        }
        // Reference equality: a new lambda instance counts as a change and triggers update.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int {
        return onDraw.hashCode()
    }

    override fun update(node: CacheDrawModifierNodeImpl) {
        node.block = onDraw
        // Drops cached results built by the old lambda.
        node.invalidateDrawCache()
    }
}
