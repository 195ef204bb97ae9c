/*
 * An animation read at a play time in nanoseconds. By default it counts as finished once the play
 * time reaches durationNanos.
 */
package com.example

interface TimedAnimation<T, V : FloatSeries> {
    val durationNanos: Long
    fun getValueAtPlayTime(playTimeNanos: Long): T
    fun getVelocityAtPlayTime(playTimeNanos: Long): V
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= this.durationNanos

    val converter: TwoWayConverter<T, V>
    val targetValue: T
    val isInfinite: Boolean
}
