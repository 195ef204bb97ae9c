/*
 * Resolves a Color for a layout node by trying three sources in turn, treating an unspecified
 * color as "not set" at each step.
 */
package com.example

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.currentValueOf

internal class ContentColorProvider(
    val node: LayoutModifierNode,
) : JobProvider {
    // Prefers the node's own color, then the configured color, then the local content color.
    override fun getJob(): Color {
        val color = node.borderSize.lowJobValue()
        if (color.isSpecified) {
            return color
        }
        // If no configuration is found, or it holds an unspecified color, resolution falls through
        // to the composition local.
        val configuration = node.currentValueOf(ContentJobKey)
        if (configuration != null) {
            val configuredColor = configuration.color
            if (configuredColor.isSpecified) {
                return configuredColor
            }
        }
        return node.currentValueOf(LocalContentColor)
    }
}
