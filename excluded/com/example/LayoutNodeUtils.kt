/*
 * Holds a default scale provider and a LayoutNode extension.
 */
package com.example

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.g

object LayoutNodeUtils {
    val defaultProvider = ScaleDefaults.unitScale()

    fun LayoutNode.requireOwner(): g {
        // When n is null, error throws IllegalStateException with this message.
        return this.n ?: error("LayoutNode should be attached to an owner")
    }
}
