package com.example

internal class HashMapNodeChild<K, V> : HashMapNodeArray<K, V, K>() {
    
    /**
     * This returns keys only, so cursor must point at a key slot.
     */
    override operator fun next(): K {
        val index = cursor
        // keys and values alternate in the table, so skip over the value
        cursor = index + 2
        return table[index] as K
    }
}
