package com.example

import androidx.compose.ui.graphics.Path

/**
 * Checks if point, with coordinates [px], [py], is located in this [Path]
 */
fun Path.isPointInPath(px: Float, py: Float): Boolean {
    // Creating a small rect around the point so that we can use intersection logic.
    val pointRect = BoundsRect(px - 0.005f, py - 0.005f, px + 0.005f, py + 0.005f)
    // The square is 0.01 wide, so points within about 0.005 of the path edge can count as inside.
    val pointRegion = androidx.compose.ui.graphics.b.a().apply {
        Path.h(this, pointRect)
    }

    val pathRegion = androidx.compose.ui.graphics.b.a().apply {
        u(this@isPointInPath, pointRegion, 1)
    }

    // Read emptiness before the resets below clear both paths.
    val isEmpty = pathRegion.a.isEmpty

    pathRegion.reset()
    pointRegion.reset()

    return !isEmpty
}

/**
 * Checks if point [px], [py] lies inside the ellipse centered at [centerX], [centerY].
 * [radii] packs the x radius in its high 32 bits and the y radius in its low 32 bits.
 */
fun isWithinEllipse(px: Float, py: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = px - centerX
    val dy = py - centerY
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    // Points on the edge count as inside. Example: radii 2 and 1 with dx 1, dy 0.5 give 0.25 +
    // 0.25 = 0.5, so inside. A zero radius yields infinity or NaN, so the result is false.
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}
