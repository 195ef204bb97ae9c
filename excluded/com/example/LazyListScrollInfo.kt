/*
 * Adapts a LazyListState to IndexedScrollState and delegates every FloatEasing member to density.
 * Each property reads listState again on every access, so values follow the list as it scrolls and
 * nothing is cached.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListState

class LazyListScrollInfo(
    private val density: FloatEasing,
    private val listState: LazyListState,
) : IndexedScrollState, FloatEasing by density {

    override var offset: Int
        get() = listState.j().visibleCount
        set(value) {
            listState.m(value, 0, true)
        }

    override val firstIndex: Int
        get() = listState.i()

    override val lastIndex: Int
        get() = listState.h()

    /**
     * Index of the last item in the layout, or 0 when it has no items.
     */
    override val size: Int
        get() = listState.j().items.lastOrNull()?.index ?: 0

    /**
     * Returns 0 when the layout has no items.
     */
    override fun getPosition(index: Int): Int {
        val layoutInfo = listState.j()
        return if (layoutInfo.items.isNotEmpty()) {
            when {
                // A position for an index past size is estimated: with index 10, h() 4,
                // averageItemSize 50 and i() 20, the result is 6 * 50 - 20 = 280.
                index > size -> {
                    (index - listState.h()) * layoutInfo.averageItemSize() - listState.i()
                }

                listState.h() <= index -> {
                    // Visible items are looked up by index; if none matches, the result is 0.
                    layoutInfo.items.firstOrNull { it.index == index }?.offset ?: 0
                }

                else -> {
                    (index - listState.h()) * layoutInfo.averageItemSize() - listState.i()
                }
            }
        } else 0
    }

}
