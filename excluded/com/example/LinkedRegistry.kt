/*
 * Keeps arbitrary key-value entries in a map that preserves insertion order.
 */
package com.example

import java.util.LinkedHashMap

@Managed
class LinkedRegistry {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()
}
