/*
 * Adds the anchor's position, the value from sizeSource converted to an offset, and the alignment
 * of contentSize against 0L; it keeps the last value read so that an unspecified reading can reuse
 * it.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

class AlignmentOffsetProvider(
    val alignment: Alignment3,
    val sizeSource: TimeSource
) : OffsetCalculator {

    var lastSize: Long = 0L

    override fun calculateOffset(
        anchor: FloatSupplier,
        windowSize: Long,
        direction: LayoutDirection,
        contentSize: Long
    ): Long {
        var t = sizeSource.now()
        // Both packed halves unspecified: reuse the last known size.
        if ((0x7fffffff7fffffffL and t) == 9205357640488583168L) {
            t = lastSize
        }
        // Written on every call, including when the old value was reused, so it always holds the
        // value used most recently.
        lastSize = t
        val align = alignment.align(contentSize, 0L, direction)
        return FloatPairOps.add(FloatPairOps.add(anchor.position(), PackedOffsets.toOffset(t)), align)
    }
}
