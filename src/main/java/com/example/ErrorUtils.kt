/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package com.example

object ErrorUtils {
    @JvmStatic
    fun fail(message: String?) {
        throw IllegalStateException(message)
    }
}
