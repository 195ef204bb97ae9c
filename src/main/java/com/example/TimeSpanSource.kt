/*
 * Time queries with defaults: both offset methods return 0, and both suspending waits return
 * PackedVelocity(0L) without suspending.
 */
package com.example

interface TimeSpanSource {

    fun getOffsetNanos(index: Int, durationNanos: Long): Long {
        return 0L
    }

    fun getRangeNanos(index1: Int, index2: Long, start: Long): Long {
        return 0L
    }

    suspend fun awaitDuration(durationNanos: Long): PackedVelocity {
        return PackedVelocity(0L)
    }

    suspend fun awaitRange(range: Long, duration: Long): PackedVelocity {
        return PackedVelocity(0L)
    }
}
