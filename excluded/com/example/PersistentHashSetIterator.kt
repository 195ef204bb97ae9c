/*
 * Walks a set stored as a map whose entries link each key to the next. The walk starts at nextKey
 * and yields exactly map.size elements.
 */
package com.example

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class PersistentHashSetIterator<E>(
    nextKey: Any?,
    map: Map<E, PersistentEntry>
) :
    Iterator<E> {
    var nextKey: Any?
    val map: Map<E, PersistentEntry>
    var index = 0

    init {
        this.nextKey = nextKey
        this.map = map
    }

    final override fun hasNext(): kotlin.Boolean {
        // The end is set by count, not by the link chain.
        return index < map.size
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val key = nextKey

        // A missing entry for the current key means its hash changed after insertion.
        index++
        val nextEntry = map[key as E]
            ?: throw ConcurrentModificationException(
                "Hash code of an element ($key) has changed after it was added " +
                        "to the persistent set."
            )
        nextKey = nextEntry.nextKey
        return (key as E)
    }
}
