package com.example

/**
 * Single-method contract taking time as a Long together with a Density.
 */
interface TimedFloatFunction {

    /**
     * Computes a float value for the given [time] and [density].
     */
    fun evaluate(time: Long, density: Density): Float
}
