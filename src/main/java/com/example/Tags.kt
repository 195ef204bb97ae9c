/*
 * Maps Class keys to values. EMPTY is a shared instance with no entries.
 */
package com.example

data class Tags(val tags: Map<Class<*>, Any>) {
    companion object {
        val EMPTY = Tags(mapOf())
    }
}
