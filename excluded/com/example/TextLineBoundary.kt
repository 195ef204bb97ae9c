package com.example

class TextLineBoundary : BaseEntity2() {
    /**
     * Returns the range [start, end) of the next line at or after offset. A negative offset is
     * clamped to 0.
     */
    override fun getNextRange(offset: Int): IntArray? {
        var start = offset
        val length = text.length
        if (length <= 0 || start >= length) {
            // If at or beyond the end of the document, no range.
            return null
        } else {
            if (start < 0) {
                start = 0
            } // Cursor is before beginning; this scans forward.
            // Skip forward over line breaks.
            while (start < length && text[start] == '\n') {
                start += 1
            }

            if (start < length) {
                // Otherwise, find the next line end.
                var end = start + 1
                while (end < length && !isLineEnd(end)) end += 1
                return createRange(start, end)
            } else {
                // No more lines.
                return null
            }
        }
    }

    /**
     * Returns the line ending at or before offset. An offset past the end is clamped to length.
     */
    override fun getPreviousRange(offset: Int): IntArray? {
        var end = offset
        val length = text.length
        if (length <= 0 || end <= 0) {
            // If at or before the beginning of the document, no range.
            return null
        } else {
            if (end > length) end = length // Cursor is after end;

            // Step backward over line breaks that do not end a line.
            while (end > 0 && text[end - 1] == '\n' && !isLineEnd(end)) end -= 1

            // If at or before the beginning of the document, no range.
            if (end <= 0) {
                return null
            } else {
                // Otherwise, find the start of that line.
                var start = end - 1
                // Steps back until index 0, or until a non-newline preceded by a newline. For
                // "a\nbc" at offset 4 this gives [2, 4).
                while (start > 0 && (text[start] == '\n' ||
                            start != 0 && text[start - 1] != '\n')
                ) start -= 1
                return createRange(start, end)
            }
        }
    }

    // True when a line ends right before index i.
    fun isLineEnd(i: Int): Boolean {
        return i > 0 && text[i - 1] != '\n' &&
                (i == text.length || text[i] == '\n')
    }

    companion object {
        @JvmField
        var instance: TextLineBoundary? = null
    }
}
