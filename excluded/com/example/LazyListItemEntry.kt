/*
 * One lazy-list interval that hands back the given key and type lambdas, each mapping an item
 * index to a value, and carries the interval's composable content.
 */
package com.example

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.functions.Function1

class LazyListItemEntry(
    private val keyLambda: Function1<Int, Any>,
    private val typeLambda: Function1<Int, Any>,
    private val content: ComposableLambda,
) : LazyLayoutIntervalContent.Interval {

    override val key: Function1<Int, Any>
        get() = keyLambda

    override val type: Function1<Int, Any>
        get() = typeLambda
}
