/*
 * Builds the content state for layout. It reuses an incoming ContentState or creates
 * ContentState(0), then overwrites its alignment from callback, which must be set first or the
 * lateinit read throws.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.Modifier.Node

class ListenerBinder : c(), ModifierLocalConsumer {

    lateinit var callback: BiasAlignment.Horizontal

    override fun fillContentState(density: Density, content: Any?): Any {
        val contentState = content as? ContentState ?: ContentState(0)
        contentState.alignment = CrossAxisAlignment.HorizontalCrossAxisAlignment(callback)
        return contentState
    }
}
