package com.example

/**
 * A two-dimensional size of a rectangular entity.
 *
 * @param packedValue an opaque [Long] value containing the width in the high 32 bits and the
 * height in the low 32 bits.
 */
@kotlin.jvm.JvmInline
value class IntSize(val packedValue: Long) {
    /**
     * Returns a human-readable string representation of this IntSize in the format
     * "width x height".
     */
    override fun toString() = (packedValue shr 32).toInt().toString() + " x " + (packedValue and 0xffffffffL).toInt()
}
