/*
 * Single-method interface mapping one Float to another; it can be written as a lambda.
 */
package com.example

fun interface FloatTransform {
    fun transform(self: Float): Float
}
