/*
 * Walks the characters of text from 0 up to endIndex as a java.text.CharacterIterator. An index
 * equal to endIndex is the past-the-end position, where current yields DONE.
 */
package com.example

import java.text.CharacterIterator

class CharSequenceIterator(@JvmField val text: CharSequence, @JvmField val endIndex: Int) : CharacterIterator {

    @JvmField
    var index = 0

    override fun getBeginIndex() = 0

    override fun getEndIndex() = endIndex

    override fun getIndex() = index

    /**
     * An empty range leaves index at 0 and returns DONE.
     */
    override fun last(): Char {
        if (endIndex == 0) {
            index = endIndex
            return CharacterIterator.DONE
        }
        index = endIndex - 1
        return text[endIndex - 1]
    }

    override fun current() = if (index == endIndex) {
        CharacterIterator.DONE
    } else {
        text[index]
    }

    override fun first(): Char {
        index = 0
        return current()
    }

    override fun next(): Char {
        // Moving past the end clamps index to endIndex, so repeated next calls keep returning
        // DONE.
        index++
        return if (index < endIndex) current() else {
            index = endIndex
            CharacterIterator.DONE
        }
    }

    override fun previous(): Char {
        // At the beginning, the index stays at 0.
        if (index <= 0) return CharacterIterator.DONE
        index--
        return text[index]
    }

    override fun setIndex(position: Int): Char {
        // endIndex itself is accepted, and it makes current return DONE.
        if (position > endIndex || position < 0) {
            throw IllegalArgumentException("invalid position")
        }
        index = position
        return current()
    }

    override fun clone(): Any {
        val clone = CharSequenceIterator(text, endIndex)
        clone.index = index
        return clone
    }
}
