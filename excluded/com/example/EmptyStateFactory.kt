/*
 * Supplies one shared NullableCallback built from 0 and new typed ones built from null.
 */
package com.example

object EmptyStateFactory {

    val emptyState: NullableCallback<Any> = NullableCallback(0)

    fun <T> createEmpty(): NullableCallback<T> = NullableCallback<T>(null)
}
