/*
 * Shared function that ignores its Int argument and always returns null.
 */
package com.example

object NoOpIntFunction {
    val INSTANCE: (Int) -> Any? = { i: Int ->
        null
    }
}
