package com.example

/**
 * Applies an effect around scrolling and flinging.
 */
interface BringIntoViewSpec {

    /** Node that is attached for this effect. */
    fun createNode(): BaseState = DefaultScrollConnectionSource()

    /**
     * Applies the effect to a scroll of [delta] coming from [source], using [performScroll]
     * for the scrolling itself.
     */
    fun applyToScroll(delta: Long, source: Int, performScroll: ScrollCallback): Long

    /** Whether the effect is currently running. */
    fun isInProgress(): Boolean

    /**
     * Applies the effect to a fling with the given [velocity], using [performFling]
     * for the fling itself.
     */
    suspend fun applyToFling(velocity: Long, performFling: FlingCallback): Any?
}
