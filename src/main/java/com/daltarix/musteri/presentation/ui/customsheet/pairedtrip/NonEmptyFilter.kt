/*
 * Wraps a downstream collector and passes a value on only when it is a Collection with at least
 * one element.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-null, non-empty collections.
internal class NonEmptyFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not collections, including null, fail the safe cast and are dropped.
        val collection = value as? Collection<*>
        val shouldEmit = collection != null && collection.isNotEmpty()
        if (shouldEmit) {
            downstream.emit(value)
        }
    }
}
