/*
 * Functional interface returning a Float on each call, so a lambda can serve.
 */
package com.example

fun interface FloatProvider {
    fun invoke(): Float
}
