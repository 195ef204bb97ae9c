/*
 * Collects nothing: emit always throws the exception it was built with.
 */
package com.example

class ThrowingFlowCollector(
    val exception: Throwable
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}
