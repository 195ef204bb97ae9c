/*
 * A key that pairs an inner mapping with an index and is equal only when both match.
 */
package com.example

class CompositeKey(
    @JvmField
    val inner: TextOffsetMapping,
    @JvmField
    val index: Int
) :
    TextOffsetMapping() {
    override fun equals(other: Any?): Boolean {
        if (other !is CompositeKey) {
            return false
        }

        return (other.inner  == inner) && (other.index == index)
    }

    override fun hashCode(): Int {
        // Example: index 2 and an inner hash of 5 give 62 + 5 = 67.
        var result0 = (index * 0x1f)
        return result0 + inner.hashCode()
    }
}
