/*
 * Functional interface mapping one Double to another, usable as a lambda.
 */
package com.example

fun interface DoubleMapper {
    fun transform(value: Double): Double
}
