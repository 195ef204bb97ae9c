/*
 * Reads a flat array of alternating keys and values, giving one MapEntry per pair.
 */
package com.example

class EntryIterator2<K, V> : HashSlot<Map.Entry<K, V>, Serializer>() {
    override fun next(): Any? {
        val i = index
        // Steps by two so the next call starts at the next key; index 0 yields entries[0] and
        // entries[1].
        index = i + 2
        return MapEntry(entries[i], entries[i + 1])
    }
}
