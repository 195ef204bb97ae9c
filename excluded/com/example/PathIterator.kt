package com.example

import java.util.NoSuchElementException

/**
 * Depth-first iterator over a hash trie. path holds one slot per level, with the root at index 0.
 * Each level first yields its entries, then descends into its child nodes.
 */
abstract class PathIterator<K, V, T>(root: HashMapNode<K, V>, val path: Array<HashSlot<K, V, T>>) : Iterator<T> {
    var currentIndex: Int
    var hasNextElement: Boolean = true

    init {
        // Entries take two array cells each, so a bitmap with 3 bits set gives size 6.
        path[0].reset(root.children, Integer.bitCount(root.bitmap) * 2, 0)
        currentIndex = 0
        // Positions on the first element, or clears hasNextElement when the trie is empty.
        advance()
    }

    fun advance() {
        // Nothing to do while the current slot still has entries
        if (path[currentIndex].position < path[currentIndex].size) {
            return
        }

        var i: Int = currentIndex
        while (i > -1) {
            // Continue loop till traversing is available on current
            var foundPath = findNextPath(i)

            // Step to the next child node of this level and look again
            if (foundPath == -1 && path[i].position < path[i].items.size) {
                // The child just tried yielded nothing, so try the next child once before giving
                // up on this level.
                path[i].position = path[i].position + 1
                foundPath = findNextPath(i)
            }

            if (foundPath != -1) {
                currentIndex = foundPath
                return
            }

            if (i > 0) {
                // When there is no traversing available, go back to previous path
                path[i - 1].position = path[i - 1].position + 1
            }

            // The exhausted level is emptied so later checks see no entries left there.
            path[i].reset(HashMapNode.EMPTY.children, 0, 0)

            --i
        }

        // Reached only after every level back to the root is exhausted.
        hasNextElement = false
    }

    fun findNextPath(currentIndex: Int): Int {

        if (path[currentIndex].position < path[currentIndex].size) {
            return currentIndex
        }

        if (path[currentIndex].position < path[currentIndex].items.size) {
            // Items past size are child nodes, so position here indexes a node and not an entry.
            val next = path[currentIndex].items[path[currentIndex].position] as HashMapNode<K, V>
            val key: Int
            val value: Int

            // At index 6, the child's whole children array is entry storage.
            if (currentIndex == 6) {
                // last level is full size array slot
                key = next.children.size
                value = 0
            } else {
                // others only hold the entries marked in the bitmap
                key = Integer.bitCount(next.bitmap) * 2
                value = 0
            }

            val nextHooked = this.path[currentIndex + 1]
            nextHooked.reset(next.children, key, value)
            return findNextPath(currentIndex + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean = hasNextElement

    override fun next(): T {
        if (!hasNextElement) throw NoSuchElementException()

        val next = path[currentIndex].next()
        // Advance only after taking the value, so hasNext reflects the element after it.
        advance()
        return next
    }
}
