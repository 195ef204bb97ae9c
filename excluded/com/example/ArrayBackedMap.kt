/*
 * Subclasses the builder iterator with key type K as its element type, passing builder and slots
 * through unchanged.
 */
package com.example

class ArrayBackedMap<K, V>(
    builder: PersistentHashMapBuilder<K, V>,
    slots: Array<HashSlot>,
) : PersistentHashMapBuilderIterator<K, V, K>(builder, slots)
