package com.example

import androidx.compose.foundation.MutatePriority

/**
 * State of a scrollable component. Scrolling is done inside [scroll]; raw deltas are passed to
 * [dispatchRawDelta].
 */
interface ScrollableStateHolder2 {

    /**
     * Whether scrolling forward is possible; `true` unless overridden.
     */
    fun canScrollForward(): Boolean = true

    /**
     * Whether scrolling backward is possible; `true` unless overridden.
     */
    fun canScrollBackward(): Boolean = true

    /**
     * Runs [block] with the given [scrollPriority].
     */
    suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollReceiver.() -> Unit)

    /**
     * Has no default, unlike canScrollForward and canScrollBackward, so every implementation must
     * supply it.
     */
    val isScrollInProgress: Boolean

    /**
     * Dispatches [delta] and returns the amount that was consumed.
     */
    fun dispatchRawDelta(delta: Float): Float
}
