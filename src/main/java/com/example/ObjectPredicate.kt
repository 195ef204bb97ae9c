/*
 * Single-method test on any value, usable as a lambda.
 */
package com.example

fun interface ObjectPredicate {

    fun matches(other: Any?): Boolean
}
