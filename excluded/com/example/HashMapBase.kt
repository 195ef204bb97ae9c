/*
 * Presents a PersistentHashMapBuilder as a MutableMap, with size and fresh entry, key and value
 * views taken from the builder on each access. Subclasses must be that builder, or the casts
 * throw.
 */
package com.example

import java.util.AbstractMap

abstract class HashMapBase<K, V> : AbstractMap<K, V>(), MutableMap<K, V>, FragmentAwareMarker {
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = MapEntrySetView(this as PersistentHashMapBuilder<K, V>)
    final override val keys: MutableSet<K> get() = MapKeySet(this as PersistentHashMapBuilder<K, V>)
    final override val size: Int get() = (this as PersistentHashMapBuilder<K, V>).elementCount
    final override val values: MutableCollection<V> get() = MapValuesCollection(this as PersistentHashMapBuilder<K, V>)
}
