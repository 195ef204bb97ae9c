/*
 * Implements the read-only parts of Map by casting this to ReadOnlyMapImpl to read its entry count
 * and to build entry, key and value views over it. Size, emptiness and equality come from that
 * count, while containsValue, hashCode and toString walk the entry view.
 */
package com.example

import kotlin.collections.joinToString

/**
 * Read-only [Map] base; mutating methods throw [UnsupportedOperationException].
 * The entry count is kept by the only implementation, [ReadOnlyMapImpl].
 */
public abstract class ReadOnlyMap<K, V> : Map<K, V> {
    public override fun containsValue(
        value: V,
    ): Boolean = entries.any { it.value == value }

    public final override val entries: Set<Map.Entry<K, V>>
        get() = MapEntrySet(this as ReadOnlyMapImpl<K, V>)

    public final override fun equals(
        other: Any?,
    ): Boolean {
        if (other === this) return true
        if (other !is kotlin.collections.Map<*, *>) return false
        // With equal sizes, finding every entry of other in this map is enough to prove both hold
        // the same entries.
        if ((this as ReadOnlyMapImpl<*, *>).entryCount != other.size) return false
        @Suppress("UNCHECKED_CAST")
        val map = this as Map<Any?, Any?>
        // A null value matches only when the key is present, so a missing key is not taken for a
        // key mapped to null.
        return other.entries.all() { (key, value) ->
            val current = map[key]
            value == current && (current != null || key in map)
        }
    }

    public final override fun hashCode(): Int = entries.hashCode()

    public final override fun isEmpty(): Boolean {
        return (this as ReadOnlyMapImpl<*, *>).entryCount == 0
    }

    public final override val keys: Set<K>
        get() = MapKeySet2(this as ReadOnlyMapImpl<K, V>)

    public final override val size: Int
        get() = (this as ReadOnlyMapImpl<*, *>).entryCount

    public final override fun toString(): String {
        // Entries appear between braces, separated by commas, each formatted by UiEventInvoker.
        return entries.joinToString(", ", "{", "}", transform = UiEventInvoker(this, 0))
    }

    public final override val values: Collection<V>
        get() = MapValues(this as ReadOnlyMapImpl<K, V>)
}
