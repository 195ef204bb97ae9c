/*
 * Walks a 32-way trie of arrays as a list iterator, keeping in path the chain of nodes from the
 * root to the leaf that holds the current index. Each level consumes five bits of the index, and
 * next and previous rebuild only the levels whose bits wrapped. finished marks a cursor sitting
 * past the last element.
 */
package com.example

import java.util.NoSuchElementException

internal class PersistentVectorIterator<T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    internal var depth: Int,
) : ListIteratorBase<T>(index, size) {
    private var path = arrayOfNulls<Any?>(depth)
    private var finished = index == size

    init {
        path[0] = root
        // At the end of the list the path is built for index - 1, so a later previous can return
        // the last element without rebuilding it.
        fillPath(index - if (finished) 1 else 0, 1)
    }

    private val currentElement: T
        get() = (path[depth - 1] as Array<T>)[index and 0x01F]

    // fill path such that [start, depth] are valid nodes leading to leaf
    private fun fillPath(
        index: Int,
        start: Int,
    ) {
        var shift = (depth - start) * 5
        var level = start
        while (level < depth) {
            path[level] = (path[level - 1] as Array<Any?>)[UiUtils.extractBits(index, shift)]
            shift -= 5
            level++
        }
    }

    // Shifts path between levels [0, depth] until it points to valid nextIndex
    private fun shiftPath(nextIndex: Int) {
        var currentShift = 0
        // Counts the low 5-bit groups that equal nextIndex: stepping forward to 32 wraps only the
        // lowest group, so only the leaf is fetched again.
        while (UiUtils.extractBits(index, currentShift) == nextIndex) currentShift += 5
        if (currentShift > 0) {
            val currentTreeLevel = depth - 1 - (currentShift / 5)
            fillPath(index, currentTreeLevel + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement
        index++
        if (index == size) {
            finished = true
        } else {
            shiftPath(nextIndex = 0)
        }
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (finished) {
            finished = false // path already leads to the last element
            return currentElement
        }
        shiftPath(nextIndex = 31)
        return currentElement
    }
}
