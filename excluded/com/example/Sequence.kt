/*
 * Declares a lazy iterable that also offers take and drop views.
 */
package com.example

public interface Sequence<T> : LazyIterable<T> {

    fun take(): LazyIterable<T>

    fun drop(n: Int): LazyIterable<T>
}
