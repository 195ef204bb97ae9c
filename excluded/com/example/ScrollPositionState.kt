/*
 * Holds a scroll position as two observable Compose int states, an index and an offset, and keeps
 * smoothScroll in step with the index whenever setPosition stores a new one.
 */
package com.example

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class ScrollPositionState(index: Int, scrollOffset: Int) {

    val smoothScroll = PrefetchWindow(index, 30, 100)

    var isScrollInProgress = false

    val index: MutableIntState = mutableIntStateOf(index)
    val scrollOffset: MutableIntState = mutableIntStateOf(scrollOffset)
    var lastItemKey = null as Any?

    fun setPosition(index: Int, scrollOffset: Int) {
        // A negative index only logs a warning; it is still stored and passed to smoothScroll.
        if (index < 0) {
            // Throwing before any assignment leaves index, smoothScroll and scrollOffset all
            // unchanged.
            throw IllegalArgumentException("Index should be non-negative ($index)")
        }
        this.index.intValue = index
        smoothScroll.updateIndex(index)
        this.scrollOffset.intValue = scrollOffset
    }
}
