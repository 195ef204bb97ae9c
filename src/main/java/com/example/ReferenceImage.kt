/*
 * Pairs an integer reference with a width and height as Dimensions, with value equality over all
 * three fields. The hash mixes them by 31, e.g. reference 1, width 2 and height 3 give (31 + 2) ×
 * 31 + 3 = 1026.
 */
package com.example

class ReferenceImage(
    val reference: Int,
    override val width: Int,
    override val height: Int
) : Dimensions {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceImage) return false

        if (reference != other.reference) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reference.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "ReferenceImage(reference=$reference, width=$width, height=$height)"
    }
}
