/*
 * Shows a TrieHashMap's values as a collection whose size and membership checks go to the map.
 * Iteration starts at the root node with eight preallocated path iterators.
 */
package com.example

/**
 * A collection containing the values of [map].
 */
class MapValues<K, V>(val map: TrieHashMap<K, V>) : CollectionBase<V>() {
    override val size: Int get() = map.size
    override fun contains(element: V): Boolean = map.containsValue(element)
    override fun iterator(): Iterator<V> {
        val node = map.node
        val path = Array<NodeIterator<K, V>>(8) { ValueNodeIterator<K, V>() }
        return ValuesIterator(node, path)
    }
}
