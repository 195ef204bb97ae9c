package com.example

/**
 * Every Int, including zero and negative values, maps to null.
 */
object NullIntMapper : Function1<Int, Nothing?> {
    override operator fun invoke(value: Int): Nothing? {
        return null
    }
}
