/*
 * Helpers that always throw an argument or state exception carrying the given message.
 */
package com.example

fun throwIllegalArgument(message: String) {
  throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
  throw IllegalStateException(message)
}
