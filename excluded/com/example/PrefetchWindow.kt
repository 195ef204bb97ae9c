/*
 * Publishes an index range as snapshot state derived from a current index. The index is rounded
 * down to a multiple of pageSize, then widened by backwardPrefetchCount on both sides, with the
 * lower end clamped at 0. updateIndex recomputes and writes the range only when the index differs,
 * so readers see new values only on real changes.
 */
package com.example

import androidx.compose.runtime.mutableStateOf

class PrefetchWindow(
    initialIndex: Int,
    @JvmField val pageSize: Int,
    @JvmField val backwardPrefetchCount: Int,
) : ObservableValue<IntRegion> {
    @JvmField
    val _state: MutableBooleanState

    @JvmField
    var currentIndex: Int

    init {
        // Align the index down to its page and widen the range on both sides
        val roundedIndex: Int = initialIndex / pageSize * pageSize
        _state = mutableStateOf(
            Math.max(roundedIndex - backwardPrefetchCount, 0)
                .rangeUntil(roundedIndex + pageSize + backwardPrefetchCount),
            StatePolicies.BuiltIn
        )
        currentIndex = initialIndex
    }

    override val value: IntRegion
        get() = (_state as SnapshotMutableValue<IntRegion>).value as IntRegion

    fun updateIndex(index: Int) {
        if (index != currentIndex) {
            currentIndex = index
            val pageSize = this.pageSize
            // For index 25, pageSize 10 and backwardPrefetchCount 5, the rounded index is 20 and
            // the range is 15 until 35; a pageSize of 0 throws ArithmeticException.
            val roundedIndex: Int = index / pageSize * pageSize
            val backwardPrefetchCount = this.backwardPrefetchCount
            val region: IntRegion = Math.max(roundedIndex - backwardPrefetchCount, 0)
                .rangeUntil(roundedIndex + pageSize + backwardPrefetchCount)
            (_state as SnapshotMutableValue<IntRegion>).value = region
        }
    }

    class Companion
}
