/*
 * Maps each emission to the time of the month at the top of a lazy list, counting twelve items per
 * year from a base year.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class LazyListMonthCollector<T>(
    private val listState: LazyListState,
    private val onMonthChanged: (Long) -> Unit,
    private val calendar: Calendar,
    private val baseDate: TextStyleHolder
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // The emitted value is unused; for example, index 14 gives a year offset of 1 and month 3.
        val yearOffset = listState.firstVisibleItemIndex / 12
        val month = (listState.firstVisibleItemIndex % 12) + 1
        val year = baseDate.year + yearOffset
        val date = calendar.getRange(
            year,
            month
        )
        val selected = date.timeMillis
        onMonthChanged(selected)
    }
}
