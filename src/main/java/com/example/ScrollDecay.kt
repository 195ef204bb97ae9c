/*
 * A contract for a decay curve: velocity and position after a number of nanoseconds, total
 * duration, target offset and rate.
 */
package com.example

interface ScrollDecay {
    fun velocityAfter(velocity: Float, nanos: Long): Float
    fun positionAfter(position: Float, velocity: Float, nanos: Long): Float
    fun getDurationNanos(velocity: Float): Long
    fun getTargetOffset(position: Float, velocity: Float): Float
    val decayRate: Float
}
