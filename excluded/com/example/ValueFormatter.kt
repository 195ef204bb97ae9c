/*
 * Declares a functional interface turning a value and ConvertOptions into text.
 */
package com.example

public fun interface ValueFormatter<T : Any> {
    public fun format(action: T, event: ConvertOptions): String
}
