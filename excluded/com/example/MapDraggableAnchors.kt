/*
 * Anchor set backed by a map of anchor keys to positions; an empty map yields NaN bounds, a
 * missing key yields NaN from positionOf, and equality and hashing follow the map alone.
 */
package com.example

import kotlin.math.abs

class MapDraggableAnchors<T>(val anchors: Map<T, Float>) : DraggableAnchorSet<T> {

    override fun hasAnchor(anchor: T): Boolean = anchors.containsKey(anchor)

    override fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxPosition(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override fun positionOf(anchor: T): Float = anchors[anchor] ?: Float.NaN

    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        // Anchors on the wrong side of position score infinity: with anchors at 0 and 100,
        // position 40 and searchUpwards, the anchor at 100 wins; the result is null only for an
        // empty map.
        return anchors.minByOrNull { (_, anchorPosition) ->
            val delta = if (searchUpwards) anchorPosition - position else position - anchorPosition
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    override fun closestAnchor(position: Float): T? {
        return anchors.minByOrNull { (_, anchorPosition) ->
            abs(position - anchorPosition)
        }?.key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int = 31 * anchors.hashCode()

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
