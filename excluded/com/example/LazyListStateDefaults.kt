package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.coroutines.EmptyCoroutineContext

object LazyListStateDefaults {

    /**
     * Measure result with no visible items, zero width and height, and no alignment lines; release
     * does nothing.
     */
    val emptyMeasureResult = ListMeasureResult(
        null,
        0,
        false,
        0f,
        object : MeasureResult {
            override val height: Int
                get() = 0
            override val width: Int
                get() = 0
            override val alignmentLines: Map<Alignment2, Int> = kotlin.collections.b.w()

            override fun release() {
            }
        },
        0f,
        false,
        kotlinx.coroutines.f.a(
            EmptyCoroutineContext,
        ),
        DensityDefaults.create(),
        ConstraintsFactory.create(0, 0, 0, 0, 15),
        emptyList(),
        0,
        0,
        0,
        Orientation.Vertical,
        0,
        0,
    )

    /**
     * Creates a [LazyListState] that is remembered across compositions.
     *
     * Changes to the provided initial value will **not** result in the state being recreated or
     * changed in any way if it has already been created.
     *
     * @param initialFirstVisibleItemIndex the initial value for [LazyListState.firstVisibleItemIndex]
     */
    @JvmStatic
    @Composable
    fun rememberLazyListState(
        initialFirstVisibleItemIndex: Int = 0
    ): LazyListState {
        // rememberSaveable runs the block only when nothing was saved, so a restored state keeps
        // its saved position. The initial scroll offset is always 0.
        return rememberSaveable(saver = LazyListState.y) {
            LazyListState(
                initialFirstVisibleItemIndex,
                0
            )
        }
    }
}
