package com.example

/**
 * Read-only scroll position and layout values, plus a suspending scroll to an index.
 */
interface ScrollPositionProvider {

    val itemCount: Int

    val firstVisibleIndex: Int

    val offsetFraction: Float

    val viewportFraction: Float

    val layoutInfo: ScrollLayoutInfo

    /**
     * This is a suspending function, so it must be called from a coroutine.
     */
    suspend fun animateScrollTo(index: Int)

}
