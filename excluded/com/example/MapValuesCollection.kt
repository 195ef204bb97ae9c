/*
 * Live view of a HashMapBuilder's values: size, clear and contains delegate to the map, add throws
 * UnsupportedOperationException, and iteration runs through IndexedEntryMap with eight
 * TrieNodeValueIterator path slots.
 */
package com.example

class MapValuesCollection<K, V>(
    val map: HashMapBuilder<K, V>
) : AbstractValuesCollection<V>() {
    override val size: Int
        get() = map.size

    override fun add(element: V): Boolean { throw UnsupportedOperationException() }

    override fun clear() { map.clear() }

    override fun contains(element: V): Boolean { return map.containsValue(element) }

    override fun iterator(): Iterator<V> {
        val path = Array<TrieNodeIterator<K, V, V>>(8) { TrieNodeValueIterator<K, V>() }
        return IndexedEntryMap<K, V>(map, path)
    }
}
