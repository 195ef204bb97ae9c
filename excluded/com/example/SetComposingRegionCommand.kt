package com.example

/**
 * IME Command for setting composition region.
 */
class SetComposingRegionCommand(
    /**
     * The start position of the composition region. if start > end, the region is reversed.
     */
    val start: Int,

    /**
     * The end position of the composition region.
     */
    val end: Int
) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        if (buffer.hasComposition()) {
            // Drop the current composition before setting the new region
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        }

        // Positions are clamped to the buffer, e.g. start=-3 and end=15 on a 10-char buffer become
        // 0 and 10.
        val start = start.coerceIn(0, buffer.gapBuffer.length)
        val end = end.coerceIn(0, buffer.gapBuffer.length)

        // If both positions are equal after clamping, no new region is set, and the previous
        // composition has already been dropped.
        if (start != end) {
            if (start < end) {
                buffer.setComposition(start, end)
            } else {
                // A reversed region is swapped so setComposition always receives start <= end.
                buffer.setComposition(end, start)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingRegionCommand) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        return "SetComposingRegionCommand(start=$start, end=$end)"
    }
}
