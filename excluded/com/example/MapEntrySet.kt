/*
 * Exposes the entries of a u55 map as a set: the size comes from the map's b, membership is
 * checked by key lookup, and iteration starts from the map's a.
 */
package com.example

class MapEntrySet<K, V>(combineData: u55<K, V>) : AbstractKeySet<Map.Entry<K, V>>() {
    val map: u55<K, V> = combineData
    override fun b(): Int {
        return map.b
    }

    /**
     * A null lookup is ambiguous, so the final check separates a key mapped to null (matches only
     * an entry whose value is null) from an absent key (never matches).
     */
    override fun contains(element: Map.Entry<K, V>): Boolean {
        if (element !is Map.Entry<*, *>) return false

        val entryKey = element.key
        val selfValue = map[entryKey as K]

        if (selfValue != null) {
            return selfValue == element.value
        }

        return element.value == null && map.containsKey(element.key as K)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        val root = map.a
        // Each iterator gets its own new array of eight EntryIterator2 objects.
        val path = Array<HashSlot<*>>(8) { EntryIterator2<K, V>() }
        return EntryIterator(root, path)
    }
}
