/*
 * Immutable pairing of a value with its integer index, using data-class equality.
 */
package com.example

data class IndexedValue<out T>(val index: Int, val value: T)
