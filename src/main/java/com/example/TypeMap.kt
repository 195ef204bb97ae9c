/*
 * Wraps an initially empty HashMap keyed by classes of T, with T values.
 */
package com.example

import java.util.HashMap

class TypeMap<T> {
    val map: HashMap<Class<out T>, T>

    init {
        map = HashMap<Class<out T>, T>()
    }
}
