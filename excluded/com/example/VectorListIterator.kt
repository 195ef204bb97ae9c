/*
 * List iterator over a persistent vector builder that walks the trie part with a reusable leaf
 * iterator and the last elements with the tail array, switching over at rootEnd. It keeps a
 * snapshot of the builder's modification count and checks it before every operation, throwing
 * ConcurrentModificationException on a mismatch. add, remove and set write through to the builder,
 * then resync the size and the count and rebuild the leaf iterator's position.
 */
package com.example

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class VectorListIterator<T>(
    val vector: PersistentVectorBuilderBase<T>,
    index: Int
) : ListIteratorBase<T>(index, vector.size) {

    var leafIterator: PersistentVectorIterator<out T>? = null
    var modCount: Int = vector.getModCount()
    /**
     * Index of the element last returned by next or previous; -1 means none, which makes remove
     * and set throw IllegalStateException.
     */
    var lastIndex: Int = -1

    init {
        resetLeafIterator()
    }

    override fun add(element: T) {
        checkForComodification()
        val index = index
        vector.add(index, element)
        this.index++
        size = vector.size
        modCount = vector.getModCount()
        lastIndex = -1
        resetLeafIterator()
    }

    /**
     * Checks if the modCount of the underlying vector is the same as the modCount of the iterator.
     * @throws ConcurrentModificationException if the modCount of the underlying vector is not the same as the modCount of the iterator.
     */
    fun checkForComodification() {
        if (modCount != vector.getModCount())
            throw ConcurrentModificationException()
    }

    fun resetLeafIterator() {
        val root = vector.root
        if (root == null) {
            leafIterator = null
            return
        }
        // Rounds size minus one down to a multiple of 32 to find where the tail begins: size 70
        // gives 69 with the low five bits cleared, which is 64, so indices 0 to 63 are in the root
        // and 64 to 69 are in the tail.
        val rootEnd = (vector.size - 1) and 0x1f.inv()
        val index = index.coerceAtMost(rootEnd)
        val depth = vector.rootShift / 5 + 1

        leafIterator.let {
            if (it == null) {
                leafIterator = PersistentVectorIterator(root, index, rootEnd, depth)
            } else {
                it.index = index
                it.rootEnd = rootEnd
                it.depth = depth
                // The path array is reallocated only when it is too short for the new depth.
                if (it.path.size < depth) {
                    it.path = arrayOfNulls(depth)
                }
                it.path[0] = root
                // At rootEnd the leaf iterator is marked finished, but its path is filled for the
                // element before, so previous can still step back into the trie.
                val isFinished = index == rootEnd
                it.finished = isFinished
                it.fillPath(index - if (isFinished) 1 else 0, 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkForComodification()
        if (!hasNext()) throw NoSuchElementException()
        lastIndex = index
        leafIterator.let {
            if (it == null) {
                return vector.tail[index++] as T
            } else {
                return if (it.hasNext()) {
                    index++
                    it.next()
                } else {
                    // Past the trie, tail indices are offset by rootEnd, so index 66 with rootEnd
                    // 64 reads tail[2].
                    vector.tail[index++ - it.rootEnd] as T
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkForComodification()
        if (!hasPrevious()) throw NoSuchElementException()
        lastIndex = index - 1
        leafIterator.let {
            if (it == null) {
                return vector.tail[--index] as T
            } else {
                val rootEnd = it.rootEnd
                return if (index > rootEnd) {
                    vector.tail[--index - rootEnd] as T
                } else {
                    index--
                    it.previous()
                }
            }
        }
    }

    override fun remove() {
        checkForComodification()
        if (lastIndex == -1) throw IllegalStateException()
        vector.removeAt(lastIndex)
        // After next, the removed element was before the cursor, so the cursor moves back; after
        // previous, lastIndex equals index and the cursor stays.
        if (lastIndex < index) {
            index = lastIndex
        }
        size = vector.size
        modCount = vector.getModCount()
        lastIndex = -1
        resetLeafIterator()
    }

    override fun set(element: T) {
        checkForComodification()
        val lastIndex = lastIndex
        if (lastIndex == -1) throw IllegalStateException()
        vector[lastIndex] = element
        modCount = vector.getModCount()
        resetLeafIterator()
    }
}
