/*
 * Because it is a fun interface, a lambda from a nullable value to Int can implement it.
 */
package com.example

fun interface ObjectIndexer {
    fun indexOf(value: Any?): Int
}
