/*
 * Holds a LinkedHashMap in access order, so iteration goes from least to most recently accessed.
 */
package com.example

import java.util.LinkedHashMap

class LruStore<K, V> {
    val accessOrderMap = LinkedHashMap<K, V>(0, 0.75f, true)
}
