/*
 * Immutable holder of four Long values named by corner, with value equality over all four fields,
 * compared in a fixed order.
 */
package com.example

class FourLongValues(
    val topLeft: Long,
    val topRight: Long,
    val bottomRight: Long,
    val bottomLeft: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is FourLongValues) {
            return false
        }
        if (topLeft != other.topLeft) {
            return false
        } else if (topRight != other.topRight) {
            return false
        } else if (bottomRight != other.bottomRight) {
            return false
        } else if (bottomLeft != other.bottomLeft) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {

        // The hash folds the fields in order as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, with Int
        // overflow wrapping; four fields of 1L give 30784.
        var result = topLeft.hashCode()
        result =
            (prime * result + topRight.hashCode())
        result =
            (prime * result + bottomRight.hashCode())
        result =
            (prime * result + bottomLeft.hashCode())
        return result
    }

    companion object {
        private val prime = 31
    }
}
