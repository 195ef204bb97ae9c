package com.example

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Holds a single value which can be updated by its consumers.
 */
interface GraphicsLayerHolder{

    /**
     * Consumers may replace the layer, so read it fresh rather than caching it.
     */
    public var layer: GraphicsLayer
}
