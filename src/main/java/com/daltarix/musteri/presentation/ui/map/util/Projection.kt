/*
 * Finds the nearest point on a segment to a given point, treating latitude and longitude as flat x
 * and y.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.daltarix.musteri.presentation.ui.map.model.LatLon

fun closestPoint(edgeStart: LatLon, edgeEnd: LatLon, point2d: LatLon): LatLon {
    return getClosestPointOnSegment(
        edgeStart.latitude, edgeStart.longitude,
        edgeEnd.latitude, edgeEnd.longitude,
        point2d.latitude, point2d.longitude
    )
}

fun getClosestPointOnSegment(
    sx1: Double, sy1: Double,
    sx2: Double, sy2: Double,
    px: Double, py: Double
): LatLon {
    var xDelta = sx2 - sx1
    var yDelta = sy2 - sy1

    // A degenerate segment collapses to its start point
    if (xDelta == 0.0 && yDelta == 0.0) return LatLon(sx1, sy1)

    // u is the projection's position along the segment as a fraction, e.g. segment (0,0)-(2,0) and
    // point (1,5) give u = 2/4 = 0.5.
    val u = ((px - sx1) * xDelta + (py - sy1) * yDelta) / (xDelta * xDelta + yDelta * yDelta)

    // Outside 0..1 the result clamps to the nearer endpoint; 0.5 above yields (1,0).
    val closestPoint = when {
        u < 0 -> LatLon(sx1, sy1)
        u > 1 -> LatLon(sx2, sy2)
        else -> LatLon(sx1 + u * xDelta, sy1 + u * yDelta)
    }

    return closestPoint
}
