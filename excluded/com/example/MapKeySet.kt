/*
 * Live key view over a TrieMapBuilder: size, lookup, clearing and removal go straight to the map,
 * so changes show in both; adding a key always throws.
 */
package com.example

class MapKeySet<K, V>(val map: TrieMapBuilder<K, V>) :
    CountedSet<K>() {
    override val size: Int
        get() = map.size

    override fun clear() = map.clear()

    override fun add(element: K) = throw UnsupportedOperationException()

    override fun contains(element: K) = map.containsKey(element)

    override fun iterator(): MutableIterator<K> =
        ArrayBackedMap(map, Array<NodeIterator<K, V>>(8) { KeyIterator<K, V>() })

    /**
     * Checks first, so an absent key returns false and the map is not touched.
     */
    override fun remove(element: K): Boolean {
        return if (map.containsKey(element)) {
            map.remove(element)
            true
        } else {
            false
        }
    }
}
