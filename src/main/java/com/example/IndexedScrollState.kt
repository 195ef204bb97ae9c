package com.example

/**
 * Scroll state of a container whose items are addressed by index.
 */
interface IndexedScrollState : FloatEasing {
    val lastIndex: Int

    /**
     * The only mutable member, so implementations must accept writes.
     */
    var offset: Int

    fun getPosition(index: Int): Int

    val firstIndex: Int

    val size: Int
}
