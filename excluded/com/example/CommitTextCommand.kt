package com.example

/**
 * Replaces the composition, or the selection when there is no composition, with [text],
 * then moves the cursor relative to the inserted text.
 *
 * If [newCursorPosition] is positive, the cursor goes to the end of the inserted text
 * + [newCursorPosition] - 1; otherwise to the beginning of the inserted text + [newCursorPosition].
 * The result is clamped to the bounds of the buffer.
 *
 * @param text the text to commit.
 * @param newCursorPosition the new cursor position relative to the inserted text.
 */
class CommitTextCommand(val text: AnnotatedText, val newCursorPosition: Int) :
    ResultListener {

    constructor(text: String, newCursorPosition: Int) : this(AnnotatedText(text), newCursorPosition)

    override fun accept(buffer: qq1) {
        // The result of buffer.e() decides which pair of bounds gets replaced by the text.
        if (buffer.e()) {
            buffer.f(buffer.d, buffer.e, text.text)
        } else {
            buffer.f(buffer.b, buffer.c, text.text)
        }

        val newCursor = buffer.d()
        val newCursorInBuffer =
            if (newCursorPosition > 0) {
                // With text "abc", newCursorPosition 1 puts the cursor at newCursor, while 0 puts
                // it three before, at newCursor - 3.
                newCursor + newCursorPosition - 1
            } else {
                newCursor + newCursorPosition - text.text.length
            }

        // Keeps the cursor within 0..buffer.a.a(), however large or negative newCursorPosition is.
        val clampedCursorPosition = newCursorInBuffer.coerceIn(0, buffer.a.a())

        buffer.h(clampedCursorPosition, clampedCursorPosition)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false
        // Only the plain text is compared, so annotations do not affect equality or hashCode.
        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }
}
