/*
 * Exposes a callback that runs with a graphics layer scope as receiver.
 */
package com.example

import androidx.compose.ui.graphics.GraphicsLayerScope

interface ActionProvider {
    val callback: GraphicsLayerScope.() -> Unit
}
