package com.example

/**
 * value always returns this wrapper itself, never source.
 */
class ValueWrapper(val source: ValueSource) : ValueProvider7 {
    // The wrapper itself is the provided value
    override val value: Any get() = this
}
