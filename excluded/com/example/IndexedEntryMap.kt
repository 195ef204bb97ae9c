/*
 * Iterates a PersistentHashMapBuilder through the given slot array, with V as its third type
 * argument.
 */
package com.example

class IndexedEntryMap<K, V>(builder: PersistentHashMapBuilder<K, V>, slots: Array<HashSlot>) :
    PersistentHashMapBuilderIterator<K, V, V>(builder, slots)
