package com.example

/**
 * Scope that provides the view configuration and runs suspending blocks in a [GestureScope].
 */
interface ViewScope : Density {
    /**
     * The view configuration.
     */
    val viewConfiguration: DimensionDefaults2

    /**
     * Runs [block] with a [GestureScope] receiver and returns its result.
     */
    suspend fun <R> withViewScope(block: suspend GestureScope.() -> R): R
}
