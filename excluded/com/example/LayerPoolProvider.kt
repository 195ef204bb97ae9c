/*
 * Hands out layers from the wrapped graphicsContext and records each one, so releaseAllLayers can
 * pass them all back through setLayer and then empty the pool.
 */
package com.example

import androidx.compose.ui.graphics.layer.GraphicsLayer

class LayerPoolProvider : GraphicsLayerHolder {
    var graphicsContext: GraphicsLayerHolder? = null
    var layerPool: ObjectList<GraphicsLayer>? = null

    override fun getLayer(): GraphicsLayer {
        val context = graphicsContext
        // graphicsContext must be set before any layer is requested.
        if (context == null) Check.fail("GraphicsContext not provided")

        val layer = context!!.getLayer()

        val pool = layerPool
        if (pool == null) {
            val newPool = ObjectList<GraphicsLayer>(1)
            newPool.add(layer)
            layerPool = newPool
        } else {
            pool.add(layer)
        }
        return layer
    }

    override fun setLayer(layer: GraphicsLayer) {
        graphicsContext?.setLayer(layer)
    }

    fun releaseAllLayers() {
        val pool = layerPool
        if (pool != null) {
            val content = pool.content
            val layerCount = pool.size
            for (i in 0 until layerCount) {
                // When graphicsContext is null, setLayer does nothing, so the layers are cleared
                // from the pool without being returned.
                setLayer(content[i] as GraphicsLayer)
            }
            pool.clear()
        }
    }
}
