/*
 * Derives visible index bounds, scroll extents and the item count from the latest pager layout
 * result, and hands item measurement to the list state. Both state and layoutInfo are lateinit, so
 * they must be assigned before any method that reads them runs, or an
 * UninitializedPropertyAccessException is thrown.
 */
package com.example

import kotlin.math.absoluteValue
import kotlin.jvm.functions.Function2

class LazyListMeasureHelper(val itemCountProvider: Function0<*>) : ItemMapper {
    override fun mapIndex(i: Int): Int {
        return i
    }

    override fun measureItems(i: Int, function2: Function2<in Int?, in Int?, KotlinUnit?>?) : List<LazyListState.Item> {
        val constraints = layoutInfo.constraints
        return ListUtils.asList(state.measure(i, constraints, true,  MultiStepLambda(15, function2, this)))
    }

    lateinit var state: LazyListState
    lateinit var layoutInfo: PagerMeasureResult

    // First visible index moved back by mainAxisSize, never below zero
    fun getFirstVisibleIndex(): Int = when {
        // An empty layout gives -1 here and in getLastVisibleIndex. With first index 5 and
        // mainAxisSize 3 the result is 2; with mainAxisSize 8 it is clamped to 0.
        layoutInfo.items.isEmpty() -> -1
        else -> (layoutInfo.items.first().index.toLong() - layoutInfo.mainAxisSize).coerceAtLeast(0L).toInt()
    }

    fun hasVisibleItems() = layoutInfo.items.isNotEmpty()

    // Last visible index moved forward by mainAxisSize, never past the last item
    fun getLastVisibleIndex(): Int = when {
        layoutInfo.items.isEmpty() -> -1
        else -> (layoutInfo.items.last().index.toLong() + layoutInfo.mainAxisSize).coerceAtMost(getItemCount() - 1L).toInt()
    }

    fun getMaxScrollOffset(): Int {
        return when {
            layoutInfo.items.isEmpty() -> 0
            else -> (layoutInfo.items.last().offset + layoutInfo.viewportStart + layoutInfo.viewportEnd - layoutInfo.scrollEnd).absoluteValue
        }
    }

    fun getStartOffset(): Int = when {
        layoutInfo.items.isEmpty() -> 0
        else -> {
            val offset = layoutInfo.items.first().offset + -layoutInfo.scrollOffset
            // A first item that starts past the scroll position gives 0. For example, item offset
            // 4 and scroll offset 10 give -6, which is reported as 6.
            if (offset > 0) 0 else offset.absoluteValue
        }
    }

    /**
     * The provider's result is cast to Number, so any other return type throws ClassCastException.
     */
    fun getItemCount(): Int  = (itemCountProvider.invoke() as Number).toInt()
}
