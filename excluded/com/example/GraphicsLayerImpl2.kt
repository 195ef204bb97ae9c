/*
 * Groups the operations a graphics layer exposes: setting geometry and outline, mapping and
 * testing points, drawing into a sink with a GraphicsLayer, reading or writing a float matrix, and
 * reuse, invalidation, release and destruction.
 */
package com.example

import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Only declares layer operations; sizes, positions, pivots and points travel as packed Long or
 * attribute values.
 */
interface GraphicsLayerImpl2 {

    fun setSize(size: LayerAttributes)

    fun setPosition(position: Long)

    fun setPivot(pivot: Long)

    fun setOutline(outline: MutableRect, forceUpdate: Boolean)

    fun mapPoint(point: Long, inverse: Boolean): Long

    fun containsPoint(point: Long): Boolean

    fun drawInto(sink: PathSink, layer: GraphicsLayer)

    fun destroy()

    fun release()

    /**
     * The draw block receives the sink and the layer; the second callback takes no arguments and
     * returns nothing.
     */
    fun reuseLayer(
        drawBlock: Function2<in PathSink, in GraphicsLayer, Unit>,
        invalidateParentLayer: Function0<Unit>
    )

    fun invalidate()

    fun setMatrix(matrix: FloatArray)

    fun fillMatrix(matrix: FloatArray)

    fun getUnderlyingMatrix_sQKQjiQ(): FloatArray
}
