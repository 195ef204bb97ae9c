/*
 * Combines two IntrinsicMeasurer values into one. For each of the four min and max width and
 * height queries, it subtracts the subtrahend's result from the minuend's, passing density and
 * direction through unchanged, and turns any negative result into zero.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.LayoutDirection

data class ClampedDifference(val minuend: IntrinsicMeasurer, val subtrahend: IntrinsicMeasurer) : IntrinsicMeasurer {

    override fun minIntrinsicWidth(density: Density?): Int {
        val min = (minuend.minIntrinsicWidth(density) -
                subtrahend.minIntrinsicWidth(density))
        // Example: minuend 40 and subtrahend 55 give -15, which is returned as 0, while 55 minus
        // 40 returns 15.
        return if (min >= 0) min else 0
    }

    override fun minIntrinsicHeight(density: Density?, direction: LayoutDirection?): Int {
        val min = (minuend.minIntrinsicHeight(density, direction) -
                subtrahend.minIntrinsicHeight(density, direction))
        return if (min >= 0) min else 0
    }

    override fun maxIntrinsicWidth(density: Density?): Int {
        val min = (minuend.maxIntrinsicWidth(density) -
                subtrahend.maxIntrinsicWidth(density))
        return if (min >= 0) min else 0
    }

    override fun maxIntrinsicHeight(density: Density?, direction: LayoutDirection?): Int {
        val min = (minuend.maxIntrinsicHeight(density, direction) -
                subtrahend.maxIntrinsicHeight(density, direction))
        return if (min >= 0) min else 0
    }

    /**
     * Prints as (minuend - subtrahend), using each operand's own toString.
     */
    override fun toString() = "($minuend - $subtrahend)"
}
