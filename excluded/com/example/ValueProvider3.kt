package com.example

import androidx.compose.runtime.g

/**
 * An object that can provide objects associated with a [g].
 */
interface ValueProvider3 {
    /**
     * The result is nullable, so callers must handle a null value.
     */
    fun provide(scope: g): Any?
}
