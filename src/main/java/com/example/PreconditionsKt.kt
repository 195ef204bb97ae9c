/*
 * Two helpers that always throw, with the given message as the exception message.
 */
package com.example

fun requireArgument(message: String): Unit =
    throw IllegalArgumentException(message)

fun checkState(message: String): Unit =
    throw IllegalStateException(message)
