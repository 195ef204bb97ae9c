/*
 * Mutable entry-set view over a PersistentHashMapBuilder: size, clearing and iteration go straight
 * to the builder, while adding is rejected.
 */
package com.example

class MapEntrySetView<K, V>(private val map: PersistentHashMapBuilder<K, V>) : AbstractMutableSet<MutableMap.MutableEntry<K, V>?>() {
    /**
     * Always throws; entries can only enter through the underlying map.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>?): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = map.size

    override fun clear() {
        map.clear()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>?> {
        return MapEntryIterator(map)
    }
}
