/*
 * Provides a zero-sized default grid measure result and a composable helper that creates and
 * remembers grid state from a starting item index.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

object LazyGridDefaults {

    /**
     * Every size, offset and count here is zero, with an empty item list and vertical orientation,
     * so it describes a grid with nothing measured.
     */
    val DefaultLayoutInfo = GridMeasureResult(
        null,
        0,
        false,
        0f,
        object : MeasureResult {
            override val width: Int
                get() = 0
            override val height: Int
                get() = 0
            override val alignmentLines: Map<AlignmentLine, Int>
                get() = emptyMap()

            override fun release() {}
        },
        0f,
        false,
        CoroutineScope(EmptyCoroutineContext),
        GifDrawableEncoder.unitScale(),
        0,
        IndexedLambda(17),
        IndexedAction(13),
        emptyList(),
        0,
        0,
        0,
        Orientation.Vertical,
        0,
        0
    )

    @Composable
    fun rememberLazyGridState(
        initialFirstVisibleItemIndex: Int = 0
    ): b {
        // The initializer is rebuilt only when the start index changes, because the second key is
        // a constant.
        val init = remember(initialFirstVisibleItemIndex, 0) {
            GridStateInitializer(initialFirstVisibleItemIndex)
        }
        return SaveableStates.rememberSaveable(saver = b.w, init = init)
    }
}
