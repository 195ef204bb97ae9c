/*
 * An immutable hash map over a root HashMapNode with a stored entry count. Each operation hashes
 * the key, using 0 for null, and asks the root node with that hash and 0. put returns a new map
 * holding the node's new root rather than changing this one.
 */
package com.example

open class PersistentHashMap<K, V>(
    @JvmField val root: HashMapNode<K, V>,
    @JvmField val entryCount: Int
) : ReadOnlyMap<K, V>() {

    open fun builder(): PersistentHashMapBuilder<K, V> {
        return PersistentHashMapBuilder<K, V>(this)
    }

    override fun containsKey(key: K): Boolean {
        val hashCode: Int
        if (key == null) hashCode = 0
        else hashCode = key.hashCode()
        return this.root.containsKey(
            hashCode,
            0,
            key
        )
    }

    // Returns this map itself when the node reports no modification
    fun put(key: Any?, value: StoredValue): PersistentHashMap<*, *> {
        val hashCode: Int
        if (key == null) hashCode = 0
        else hashCode = key.hashCode()
        val update = this.root.put(
            key,
            hashCode,
            0,
            value
        )
        if (update == null) return this
        // The count moves by the node's sizeDelta, so 3 entries with a sizeDelta of 1 give 4.
        return PersistentHashMap(
            update.node,
            this.entryCount + update.sizeDelta
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(key: K): V? {
        val hashCode: Int
        if (key == null) hashCode = 0
        else hashCode = key.hashCode()
        return this.root.get(
            hashCode,
            0,
            key
        ) as V?
    }

    companion object {
        /**
         * Shared starting map with the empty node and zero entries.
         */
        @JvmField
        val EMPTY = PersistentHashMap(
            HashMapNode.EMPTY,
            0
        )
    }
}
