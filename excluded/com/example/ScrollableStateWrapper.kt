/*
 * Passes scrolling, progress queries and raw deltas straight to delegate, and answers
 * canScrollForward and canScrollBackward from derived states built over area.
 */
package com.example

import androidx.compose.runtime.derivedStateOf

import androidx.compose.foundation.MutatePriority
import kotlin.jvm.functions.Function2

class ScrollableStateWrapper(val delegate: ScrollableStateHolder2, area: ScrollArea) :ScrollableStateHolder2{
    /**
     * derivedStateOf caches the lambda's result and recomputes it only when state the lambda read
     * has changed, so repeated queries stay cheap.
     */
    val canScrollBackward = derivedStateOf(DispatchLambda(area,17))
    val canScrollForward = derivedStateOf(ActionDispatcher3(area,19))
    override suspend fun scroll(mutatePriority: MutatePriority, nmJavaBehavior: Function2) = delegate.scroll(mutatePriority, nmJavaBehavior)

    override fun isScrollInProgress(): Boolean {
        return delegate.isScrollInProgress()
    }

    override fun canScrollForward(): Boolean {
        return canScrollForward.value as Boolean
    }

    override fun canScrollBackward(): Boolean {
        return canScrollBackward.value as Boolean
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return delegate.dispatchRawDelta(delta)
    }
}
