/*
 * Immutable record of one pointer's state within an input event, with equality, hashing and text
 * written out by hand. The id and the Long fields other than uptime are compared and printed
 * through MiscTextUtils and DragDelta helpers. The floats are compared with compareTo, and
 * historical is compared with the list's own equals.
 */
package com.example

import java.util.ArrayList

class PointerInputEventData(
    val id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val activeHover: Boolean,
    val historical: ArrayList<*>,
    val scrollDelta: Long,
    val scaleGestureFactor: Float,
    val panGestureOffset: Long,
    val originalEventPosition: Long
) {
    /**
     * A 31-multiplier chain over all thirteen fields in declaration order, using each field's own
     * hashCode, so historical contributes the hashes of its elements.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uptime.hashCode()
        result = 31 * result + positionOnScreen.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + down.hashCode()
        result = 31 * result + pressure.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + activeHover.hashCode()
        result = 31 * result + historical.hashCode()
        result = 31 * result + scrollDelta.hashCode()
        result = 31 * result + scaleGestureFactor.hashCode()
        result = 31 * result + panGestureOffset.hashCode()
        result = 31 * result + originalEventPosition.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PointerInputEventData) {
            return false
        }
        // Fields are checked in declaration order, and the && chain stops at the first mismatch.
        return MiscTextUtils.equalsPointerId(id, other.id) && uptime == other.uptime &&
            DragDelta.equalsOffset(positionOnScreen, other.positionOnScreen) &&
            DragDelta.equalsOffset(position, other.position) &&
            down == other.down && pressure.compareTo(other.pressure) == 0 &&
            type == other.type && activeHover == other.activeHover &&
            historical == other.historical && DragDelta.equalsOffset(scrollDelta, other.scrollDelta) &&
            scaleGestureFactor.compareTo(other.scaleGestureFactor) == 0 &&
            DragDelta.equalsOffset(panGestureOffset, other.panGestureOffset) &&
            DragDelta.equalsOffset(originalEventPosition, other.originalEventPosition)
    }

    /**
     * The id, the Long offset fields and type are rendered through helper functions rather than as
     * raw numbers, while historical uses the list's own toString.
     */
    override fun toString() = "PointerInputEventData(id=${MiscTextUtils.pointerIdToString(id)}," +
        " uptime=$uptime, positionOnScreen=${DragDelta.offsetToString(positionOnScreen)}," +
        " position=${DragDelta.offsetToString(position)}, down=$down, pressure=$pressure," +
        " type=${PointerTypeNames.typeName(type)}, activeHover=$activeHover, historical=$historical," +
        " scrollDelta=${DragDelta.offsetToString(scrollDelta)}, scaleGestureFactor=$scaleGestureFactor," +
        " panGestureOffset=${DragDelta.offsetToString(panGestureOffset)}, " +
        "originalEventPosition=${DragDelta.offsetToString(originalEventPosition)})"
}
