package com.example

import androidx.compose.runtime.g

/**
 * Creates provided values that record whether the given value is null.
 */
class ValueStateFactory<T>(policy: Function0<Any?>) : g<T>(policy) {

    /**
     * The third argument is true exactly when value is null.
     */
    override fun a(value: T): vf5<T> {
        return vf5(this, value, value == null, null, false)
    }
}
