/*
 * Remembers the holder's layer at construction. Dismissal or error puts it back, while confirm
 * keeps the current layer.
 */
package com.example

class GraphicsLayerObserver(private val layerHolder: GraphicsLayerHolder) : PopupActions {
    private val graphicsLayer = layerHolder.layer
    override fun onConfirm() {
        // NO-OP
    }

    override fun onDismiss() {
        layerHolder.layer = graphicsLayer
    }

    override fun onError() {
        layerHolder.layer = graphicsLayer
    }
}
