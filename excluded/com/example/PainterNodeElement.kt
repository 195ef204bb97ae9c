/*
 * A Modifier.Node that keeps its callback cast to ModifierNodeBase and reports one shared Marker
 * instance as its value.
 */
package com.example

import androidx.compose.ui.Modifier

class PainterNodeElement(
    painter: NodeCallback
) : Modifier.Node(),
    ValueProvider {
    /**
     * The cast throws during construction if painter is not a ModifierNodeBase.
     */
    val painter: ModifierNodeBase = painter as ModifierNodeBase

    companion object {
        val marker = Marker()
    }

    class Marker

    override val value: Any
        get() = marker
}
