package com.example

/**
 * T is contravariant, so a delegate written for a supertype also serves any subtype receiver.
 */
interface PropertyDelegate<in T, V> {

    /**
     * Returns the value of the property for the given [thisRef].
     *
     * @param thisRef The object for which the value is requested.
     * @param property The property whose value is requested.
     */
    fun getValue(thisRef: T, property: PropertyReference<*>): V
}
