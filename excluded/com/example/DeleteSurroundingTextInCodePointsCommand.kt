package com.example

/**
 * Implements the InputConnection#deleteSurroundingTextInCodePoints command.
 * @param lengthBeforeCursor The number of characters before the cursor to be deleted
 * @param lengthAfterCursor The number of characters after the cursor to be deleted
 */
internal data class DeleteSurroundingTextInCodePointsCommand(
    val lengthBeforeCursor: Int,
    val lengthAfterCursor: Int
) : EditCommand {
    /**
     * Zero is allowed, and a negative length throws IllegalArgumentException on construction.
     */
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                "were $lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun applyTo(buffer: EditingBuffer) {
        var offsetBeforeCursor = 0
        // Lengths count code points. With "a" plus an emoji pair before a cursor at 3, one unit
        // spans both chars of the pair, giving an offset of 2.
        for (i in 0 until lengthBeforeCursor) {
            val offset = offsetBeforeCursor + 1
            // Stops at the start of the text, which also keeps charAt from reading index -1.
            if (buffer.selectionStart <= offset) {
                offsetBeforeCursor = buffer.selectionStart
                break
            }
            val lastChar = buffer.charAt(buffer.selectionStart - offset - 1)
            val previousChar = buffer.charAt(buffer.selectionStart - offset)
            // Handle surrogate pairs.
            offsetBeforeCursor =
                if (lastChar.isHighSurrogate() && previousChar.isLowSurrogate()) offset + 1
                else offset
        }

        var offsetAfterCursor = 0
        for (i in 0 until lengthAfterCursor) {
            val offset = offsetAfterCursor + 1
            // Clamps to the end of the text instead of reading past it.
            if (buffer.selectionEnd + offset >= buffer.gapBuffer.length2()) {
                offsetAfterCursor = buffer.gapBuffer.length2() - buffer.selectionEnd
                break
            }
            val lastChar = buffer.charAt(buffer.selectionEnd + offset - 1)
            val nextChar = buffer.charAt(buffer.selectionEnd + offset)
            // Handle surrogate pairs.
            offsetAfterCursor =
                if (lastChar.isHighSurrogate() && nextChar.isLowSurrogate()) offset + 1
                else offset
        }

        // The range after the cursor is handled before the range before it.
        val startIndex = buffer.selectionEnd
        // Both offsets were measured from the original selection, before either delete call.
        val endIndex = buffer.selectionEnd + offsetAfterCursor
        buffer.delete(startIndex, endIndex)
        buffer.delete(buffer.selectionStart - offsetBeforeCursor, buffer.selectionStart)
    }
}
