package com.example

/**
 * Interface whose checks return false unless overridden.
 */
interface FilterDefaults {
    /** Returns false unless overridden. */
    fun shouldInterceptShow(show: ShowFilter): Boolean = false

    /** Returns false unless overridden. */
    fun shouldInterceptItem(item: ItemFilter): Boolean = false
}
