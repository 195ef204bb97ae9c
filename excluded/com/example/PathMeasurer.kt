/*
 * Contract for path measuring: setPath supplies the path, getLength reports length, getSegment
 * fills destination.
 */
package com.example

interface PathMeasurer {
    fun getLength(): Float

    fun getSegment(
        startDistance: Float,
        stopDistance: Float,
        destination: androidx.compose.ui.graphics.a,
    ): Boolean

    fun setPath(path: androidx.compose.ui.graphics.a)
}
