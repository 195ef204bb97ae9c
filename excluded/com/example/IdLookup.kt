/*
 * Registers lookup entries and finds a Long id by string key, or null.
 */
package com.example

interface IdLookup {
    fun register(entry: LookupEntry)
    fun findId(key: String): Long?
}
