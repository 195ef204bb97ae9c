/*
 * Creates a ProvidedValue for a given value, flagging whether that value is null and attaching one
 * fixed equivalence policy.
 */
package com.example

import androidx.compose.runtime.g

class EqualityStateFactory<T>(defaultFactory: Function0<Any?>) : g<T>(defaultFactory) {

    @Suppress("UNCHECKED_CAST")
    val policy: Equivalence<T> = NoValue.INSTANCE as Equivalence<T>


    override fun a(value: T): ProvidedValue<T> = ProvidedValue(
        this,
        value,
        value == null,
        policy,
        true
    )
}
