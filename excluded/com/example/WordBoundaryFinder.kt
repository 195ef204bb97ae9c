/*
 * Finds the word next to an offset by stepping impl, a BreakIterator, forward or backward, and
 * accepts only spans whose edges border letters or digits; each range method gives null when no
 * such span is found.
 */
package com.example

import java.text.BreakIterator

internal class WordBoundaryFinder : TextLayoutBase() {
    /**
     * Must be assigned before either range method runs, or the access throws.
     */
    lateinit var impl: BreakIterator

    override fun nextWordRange(offset: Int): IntArray? {
        var index = offset
        if (text.length <= 0 || index >= text.length) return null
        if (index < 0) index = 0

        while (index != BreakIterator.DONE) {
            if (!isWordChar(index) && (!isWordChar(index) || (index != 0 && isWordChar(index - 1)))) {
                index = impl.following(index)
                continue
            }

            // Only the very next boundary is tried; if it does not end a word, the search stops
            // with null rather than moving on.
            val end = impl.following(index).takeIf { it != BreakIterator.DONE && isWordEnd(it) }
                ?: break
            return getRange(index, end)
        }
        return null
    }

    /**
     * For text "ab c", index 2 is a word end: index 1 holds a letter and index 2 a space.
     */
    fun isWordEnd(index: Int): Boolean =
        index > 0 && isWordChar(index - 1) && (index == text.length || !isWordChar(index))

    fun isWordChar(index: Int): Boolean =
        index in text.indices && Character.isLetterOrDigit(text.codePointAt(index))

    override fun previousWordRange(offset: Int): IntArray? {
        val end = text.length
        var index = offset
        if (end <= 0 || index <= 0) return null
        if (index > end) index = end

        while (index != BreakIterator.DONE) {
            if (index > 0 && !isWordChar(index - 1) && !isWordEnd(index)) {
                index = impl.preceding(index)
                continue
            }

            val start = impl.preceding(index)
            if (start == BreakIterator.DONE || !isWordChar(start) || (start != 0 && isWordChar(start - 1))) break
            return getRange(start, index)
        }
        return null
    }

    companion object {
        var cached: WordBoundaryFinder? = null
    }
}
