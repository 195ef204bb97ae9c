/*
 * Computes a child's offset along an axis: StartArrangement always returns 0, and
 * CenterArrangement centers the child within the padded space.
 */
package com.example

interface Arrangement {
    fun arrange(totalSize: Int, size: Int, paddingBefore: Int, paddingAfter: Int): Int

    class StartArrangement : Arrangement {
        override fun arrange(totalSize: Int, size: Int, paddingBefore: Int, paddingAfter: Int): Int = 0

        override fun toString(): String = "Start"

        companion object {
            val START = StartArrangement()
        }
    }

    class CenterArrangement : Arrangement {
        override fun arrange(totalSize: Int, size: Int, paddingBefore: Int, paddingAfter: Int): Int {
            // Example: total 100, paddings 10 and 10 and size 31 give 80/2 - 31/2 = 40 - 15 = 25
            // under integer division.
            return (totalSize - paddingBefore - paddingAfter) / 2 - size / 2
        }

        override fun toString(): String {
            return "Center"
        }

        companion object {
            val CENTER = CenterArrangement()
        }
    }
}
