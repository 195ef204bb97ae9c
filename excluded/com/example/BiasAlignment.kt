/*
 * Places content inside the available space by bias: -1 puts it at the start edge, 0 centers it
 * and 1 puts it at the end edge, and values in between interpolate. The outer class works on two
 * axes packed into one Long, while Horizontal and Vertical apply the same formula to a single Int
 * axis. Horizontal bias is mirrored under right-to-left layout, but vertical bias never is.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

class BiasAlignment(
    val horizontalBias: Float,
    val verticalBias: Float
) : Alignment3 {

    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        // Sizes and offsets are packed as x in the high and y in the low 32 bits.
        val centerY = ((space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()) / 2f
        // Each offset is (space - size) / 2 scaled by 1 + bias. Width 100 in space 300 gives a
        // center of 100, so bias -1 yields x 0 and bias 1 yields x 200.
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val resolvedHorizontalBias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -1 * horizontalBias
        val x = centerX * (1 + resolvedHorizontalBias)
        val y = centerY * (1 + verticalBias)
        val roundedX = Math.round(x)
        // y is masked to 32 bits so that the sign extension of a negative offset cannot overwrite
        // the x bits in the high half.
        return (Math.round(y).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiasAlignment) return false
        // compareTo is used rather than ==, so NaN biases count as equal and 0.0f differs from
        // -0.0f, which matches Float.hashCode.
        if (horizontalBias.compareTo(other.horizontalBias) != 0) return false
        if (verticalBias.compareTo(other.verticalBias) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalBias.hashCode()
        result = 31 * result + verticalBias.hashCode()
        return result
    }

    override fun toString(): String {
        return "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
    }

    class Horizontal(
        val bias: Float
    ) : Alignment3.HorizontalArranger {

        override fun arrange(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val centerX = (space - size) / 2f
            val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) bias else -1 * bias
            // Math.round rounds halves up, so an offset of 15.5 becomes 16 and -15.5 becomes -15.
            return Math.round(centerX * (1 + resolvedBias))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false
            if (bias.compareTo(other.bias) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }

    class Vertical(
        val bias: Float,
    ) : Alignment3.VerticalArranger {

        override fun arrange(size: Int, space: Int): Int {
            val centerY = (space - size) / 2f
            return Math.round(centerY * (1 + bias))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vertical) return false
            if (bias.compareTo(other.bias) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Vertical(bias=$bias)"
        }
    }
}
