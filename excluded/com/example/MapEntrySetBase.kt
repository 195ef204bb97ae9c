/*
 * Entry-set base whose contains and remove cast this to kotlin.collections.builders.a and work on
 * its field a; an element that is not a Map.Entry gives false.
 */
package com.example

abstract class MapEntrySetBase<E : Map.Entry<K, V>, K, V> :
    CountedSet<E>() {
    public override fun contains(element: E): Boolean {
        if (element !is Map.Entry<*, *>) return false
        @Suppress("UNCHECKED_CAST")
        return (this as kotlin.collections.builders.a<K, V>).a.i(element)
    }

    public override fun remove(element: E): Boolean {
        if (element !is Map.Entry<*, *>) return false
        @Suppress("UNCHECKED_CAST")
        val builder = (this as kotlin.collections.builders.a<K, V>).a
        builder.d()
        val index = builder.k(element.key)
        if (index >= 0) {
            val currentValue = checkNotNull(builder.b)[index]
            // An entry is removed only when its key is present and the stored value equals the
            // entry's value; a matching key with a different value returns false.
            if (currentValue == element.value) {
                builder.o(index)
                return true
            }
        }
        return false
    }
}
