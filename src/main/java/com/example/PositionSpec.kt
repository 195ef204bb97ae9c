/*
 * Describes a position in one of three ways: absolute float coordinates, relative double
 * coordinates, or a range between two relative positions. Each case prints a short label in
 * toString.
 */
package com.example

sealed class PositionSpec {

    data class AbsolutePosition(val x: Float, val y: Float) : PositionSpec() {
        override fun toString(): String = "Absolute(x=$x, y=$y)"
    }
    data class RelativePosition(val x: Double, val y: Double) : PositionSpec() {
        override fun toString(): String = "Relative(x=$x, y=$y)"
    }

    data class BetweenPosition(
        val min: RelativePosition,
        val max: RelativePosition
    ) : PositionSpec() {
        /**
         * The bounds print in their own short form, for example Between(min=Relative(x=0.1,
         * y=0.2), max=Relative(x=0.5, y=0.6)).
         */
        override fun toString(): String = "Between(min=$min, max=$max)"
    }
}
