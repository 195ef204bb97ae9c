/*
 * toString returns the stored unique id. If the id is missing or empty, it generates a random
 * UUID, stores it and returns it.
 */
package com.example

import java.util.UUID

class UniqueIdProvider(val localStorage: UserPreferences) {
    override fun toString(): String {
        return localStorage.getUniqueId()?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString().also {
            localStorage.setUniqueId(it)
        }
    }
}
