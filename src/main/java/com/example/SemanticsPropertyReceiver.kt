package com.example

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * A scope used for adding semantics properties one by one.
 */
interface SemanticsPropertyReceiver {
    /**
     * Sets the value of the property identified by [key].
     */
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
