/*
 * Each helper throws on every call. The variants returning Nothing let the compiler treat the code
 * after them as unreachable.
 */
package com.example

fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
}

fun throwIllegalArgument(message: String): Nothing =
        throw IllegalArgumentException(message)

fun illegalState(message: String) {
        throw IllegalStateException(message)
}

fun throwIllegalState(message: String): Nothing =
        throw IllegalStateException(message)
