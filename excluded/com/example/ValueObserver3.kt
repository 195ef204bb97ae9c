/*
 * Receives value changes and events, and decides whether two values count as equivalent.
 */
package com.example

interface ValueObserver3<R> {
    fun onValueChanged(value: Any?)
    fun onEvent(event: FetchResult)
    fun isEquivalent(a: Any?, b: Any?): Boolean
}
