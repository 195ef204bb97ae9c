/*
 * Adapts a PersistentHashMapBuilderIterator to a MutableIterator of map entries; hasNext, next and
 * remove pass straight to it, with next casting each element to an entry.
 */
package com.example

internal class MapEntryIterator<K, V>(map: PersistentHashMapBuilder<K, V>) : MutableIterator<MutableMap.MutableEntry<K, V>> {
    private val iterator: PersistentHashMapBuilderIterator<K, V, MutableMap.MutableEntry<K, V>>

    init {
        // Eight EntrySlot objects, each given this iterator.
        this.iterator = PersistentHashMapBuilderIterator<K, V, MutableMap.MutableEntry<K, V>>(map, Array<HashSlot?>(8) { EntrySlot<K, V>(this) })
    }

    override fun hasNext(): Boolean {
        return iterator.hasNextElement
    }

    override fun next(): MutableMap.MutableEntry<K, V> {
        return iterator.next() as MutableMap.MutableEntry<K, V>
    }

    override fun remove() {
        iterator.remove()
    }
}
