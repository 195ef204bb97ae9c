package com.example

/** Makes selection.
 *
 * @param start the start of the selection. The value will be coerced in [0, textBuffer.length] to
 * make a valid selection.
 * @param end the end of the selection. The value will be coerced in [0, textBuffer.length] to
 * make a valid selection.
 */
class SetSelectionCommand(val start: Int, val end: Int) : ResultListener {
    override fun accept(buffer: EditingBuffer) {
        // Both ends are clamped to the buffer. For example, on a length-10 buffer, start -3 and
        // end 50 become 0 and 10.
        val newStart = start.coerceIn(0, buffer.length)
        val newEnd = end.coerceIn(0, buffer.length)
        // The smaller offset always goes first, so (8, 2) is set as (2, 8).
        if (newStart < newEnd) {
            buffer.setSelection(newStart, newEnd)
        } else {
            buffer.setSelection(newEnd, newStart)
        }
    }

    override fun toString(): String {
        return "SetSelectionCommand(start=$start, end=$end)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSelectionCommand) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }
}
