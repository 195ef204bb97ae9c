/*
 * Holds two parallel arrays of one size, for per-slot results and resumers, plus a mutable index
 * cursor and the context they share.
 */
package com.example

class ContinuationSlots(
    size: Int,
    val context: kotlin.coroutines.d,
) {
    val results: Array<Any?> = arrayOfNulls<Any>(size)
    val resumers: Array<UndispatchedContinuationGroup<Any?>?> =
        arrayOfNulls<UndispatchedContinuationGroup<Any?>>(size)
    var index = 0
}
