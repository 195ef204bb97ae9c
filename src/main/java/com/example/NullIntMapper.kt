/*
 * Singleton function that ignores its Int argument and always returns null.
 */
package com.example

import kotlin.jvm.functions.Function1

object NullIntMapper : Function1<Int, Nothing?> {
    override operator fun invoke(value: Int): Nothing? {
        return null
    }
}
