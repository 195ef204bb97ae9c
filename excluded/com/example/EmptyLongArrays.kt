/*
 * Exposes one shared zero-length LongArray through the static Name field.
 */
package com.example

object EmptyLongArrays {
    @JvmField
    val Name: LongArray

    init {
        LongArrayList(0)
        Name = LongArray(0)
    }
}
