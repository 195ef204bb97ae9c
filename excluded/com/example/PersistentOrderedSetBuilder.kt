/*
 * Mutable builder over a PersistentOrderedSet that keeps insertion order as a doubly linked chain
 * stored inside the hash map. Each element maps to an entry holding its previous and next element,
 * AppUtils3.endOfChain marks the chain ends, and firstElement and lastElement point at the head
 * and tail. add appends at the tail, remove unlinks an element by rewriting its neighbours'
 * entries, and build freezes the map into a set.
 */
package com.example

class PersistentOrderedSetBuilder<E>(
    set: PersistentOrderedSet<E>
) : AbstractMutableSet<E>(), MutableSet<E> {
    /**
     * Holds the last built set; build compares against its backingMap to decide whether a new set
     * is needed.
     */
    var map = set
    var firstElement: Any? = set.firstElement
    var lastElement: Any? = set.lastElement
    val backingMap: PersistentHashMapBuilder<E, PersistentOrderedSetEntry> = set.backingMap.toBuilder()

    override fun add(element: E): Boolean {
        // A duplicate is rejected with false and leaves the order unchanged.
        return if (backingMap.containsKey(element)) {
            false
        } else if (isEmpty()) {
            firstElement = element
            lastElement = element
            backingMap[element] = PersistentOrderedSetEntry()
            true
        } else {
            // The old tail's entry is replaced by one that keeps its previous link and points next
            // to the new element. Example: with a and b present, adding c rewrites b as (a, c) and
            // stores c with previous b.
            val oldLast = backingMap[lastElement as E]!!
            backingMap[lastElement as E] = PersistentOrderedSetEntry(oldLast.previous, element)
            backingMap[element] = PersistentOrderedSetEntry(lastElement)
            lastElement = element
            true
        }
    }

    override fun clear() {
        backingMap.clear()
        // Both ends are reset to endOfChain, matching the empty map.
        lastElement = AppUtils3.endOfChain
        firstElement = AppUtils3.endOfChain
    }

    override fun contains(element: E): Boolean = backingMap.containsKey(element)

    override fun iterator(): MutableIterator<E> = PersistentOrderedSetIterator(this)

    override fun remove(element: E): Boolean {
        // An absent element returns false without touching any links.
        val entry = backingMap.remove(element) ?: return false
        val next = entry.next
        val previous = entry.previous

        // An element with no predecessor was the head, so its successor becomes firstElement; the
        // tail case below mirrors this. Example: removing b from a, b, c rewrites a's next to c
        // and c's previous to a.
        if (previous != AppUtils3.endOfChain) {
            val previousEntry = backingMap[previous as E]!!
            backingMap[previous as E] = PersistentOrderedSetEntry(previousEntry.previous, next)
        } else {
            firstElement = next
        }
        if (next != AppUtils3.endOfChain) {
            val nextEntry = backingMap[next as E]!!
            backingMap[next as E] = PersistentOrderedSetEntry(previous, nextEntry.next)
        } else {
            lastElement = previous
        }
        return true
    }

    override val size: Int
        get() = backingMap.size

    fun build(): PersistentOrderedSet<E> {
        val newMap = backingMap.build()
        // The comparison is by identity, so a builder whose map is unchanged returns the very same
        // set instance.
        if (newMap !== map.backingMap) {
            map = PersistentOrderedSet(firstElement, lastElement, newMap)
        }
        return map
    }
}
