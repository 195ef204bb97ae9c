/*
 * Walks the NavNode values of a NavGraphNodes' sparse array in index order and can delete the node
 * last returned; remove() needs a preceding next().
 */
package com.example

import java.util.NoSuchElementException

/**
 * [Iterator] over the nodes held in a [NavGraphNodes]
 */
class SparseArrayIterator(private val collection: NavGraphNodes) :
    MutableIterator<NavNode> {
    private var cursor = -1
    private var canRemove = false

    override fun hasNext(): Boolean = cursor + 1 < collection.nodes.size()

    override fun next(): NavNode {
        if (!hasNext()) throw NoSuchElementException()
        canRemove = true
        return collection.nodes.valueAt(++cursor)
    }

    override fun remove() {
        check(canRemove) { "You must call next() before you can remove an element" }
        val nodes = collection.nodes
        nodes.valueAt(cursor).parent = null
        // Mark the slot as deleted
        val values = nodes.values
        if (values[cursor] !== CollectionConstants.DELETED) {
            values[cursor] = CollectionConstants.DELETED
            nodes.garbage = true
        }
        // Stepping back makes the following next() read this index again instead of skipping a
        // slot.
        cursor--
        canRemove = false
    }
}
