/*
 * Pairs a time with a float sample, as a mutable holder compared by value.
 */
package com.example

internal class DataPointAtTime {
    @JvmField
    var time: Long = 0

    @JvmField
    var dataPoint = 0f

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataPointAtTime) {
            return false
        }
        // compareTo treats NaN as equal to NaN and 0f as unequal to -0f, matching the
        // Float.hashCode used below.
        return this.time == other.time && this.dataPoint.compareTo(other.dataPoint) == 0
    }

    override fun hashCode(): Int {
        return (time.hashCode() * 31 + dataPoint.hashCode())
    }

    override fun toString(): String {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')'
    }
}
