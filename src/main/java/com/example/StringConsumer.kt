/*
 * Functional interface taking one String, so a Kotlin lambda can stand in for it.
 */
package com.example

fun interface StringConsumer {
    fun accept(o: String)
}
