/*
 * Pairs a group number with an optional data offset that may be null, compared by value.
 */
package com.example

data class ObjectLocation(val group: Int, val dataOffset: Int?)
