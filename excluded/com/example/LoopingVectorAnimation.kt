/*
 * Repeats a finite vector animation forever. Each play time is shifted by the start offset and
 * folded into one iteration, which runs backwards on odd iterations unless the mode is Restart.
 * The folded time is passed to the base spec for both values and velocities.
 */
package com.example

import androidx.compose.animation.core.RepeatMode

class LoopingVectorAnimation<V : AnimVector>(
     val baseSpec: OffsetApplierOwner<V>,
      val repeatMode: RepeatMode,
    initialStartOffsetMillis: Long
) : VectorizedAnimation<V> {
    val iterationDurationNanos: Long
    val initialStartOffsetNanos: Long

    init {
        val iterationDuration = baseSpec.durationMillis
        // One iteration spans delay plus duration, converted from milliseconds to nanoseconds; for
        // example, 100 ms delay and 300 ms duration give 400_000_000.
        this.iterationDurationNanos = (baseSpec.delayMillis + iterationDuration) * 1_000_000L
        this.initialStartOffsetNanos = initialStartOffsetMillis * 1_000_000L
    }
    override fun isInfinite(): Boolean = true

    fun getRepeatedPlayTime(playTime: Long): Long {
        val offsetPlayTime = playTime + initialStartOffsetNanos
        // A play time that is negative even after adding the offset clamps to 0.
        if (offsetPlayTime <= 0) return 0L

        // With a 400 ms iteration and no offset, 900 ms is iteration 2 and maps to 100 ms. 500 ms
        // is iteration 1, which maps to 800 - 500 = 300 ms in Reverse and to 100 ms in Restart.
        val iteration = offsetPlayTime / iterationDurationNanos
        // Odd iterations run backwards unless the mode restarts each time
        return if (repeatMode != RepeatMode.Restart && iteration % 2 != 0L) {
            (iteration + 1) * iterationDurationNanos - offsetPlayTime
        } else {
            offsetPlayTime - iteration * iterationDurationNanos
        }
    }


    // Once the first iteration is over, continue from the velocity at the end of an iteration
    fun pickTargetValue(playTime: Long, initialValue: V, initialVelocity: V, targetValue: V): V {
        // Take a 400 ms iteration with a 100 ms offset. Play time 350 ms is past the first
        // iteration, so the velocity comes from the base spec at 300 ms. Earlier times keep the
        // initial velocity.
        return if (playTime + initialStartOffsetNanos > iterationDurationNanos) {
            val iterationPlayTime = iterationDurationNanos - initialStartOffsetNanos
            baseSpec.getVelocityFromNanos(iterationPlayTime, initialValue, targetValue, initialVelocity)
        } else {
            initialVelocity
        }
    }



    override fun getDurationNanos(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long {
        return Long.MAX_VALUE
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        val repeatedPlayTime = getRepeatedPlayTime(playTimeNanos)
        val targetVal = pickTargetValue(
            playTime = playTimeNanos,
            initialValue = initialValue,
            initialVelocity = initialVelocity,
            targetValue = targetValue
        )
        // The picked velocity is passed in as the base spec's initial velocity.
        return baseSpec.getValueFromNanos(repeatedPlayTime, initialValue, targetValue, targetVal)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        val animationPlayTime = getRepeatedPlayTime(playTimeNanos)
        val targetVal = pickTargetValue(
            playTime = playTimeNanos,
            initialValue = initialValue,
            initialVelocity = initialVelocity,
            targetValue = targetValue
        )
        return baseSpec.getVelocityFromNanos(animationPlayTime, initialValue, targetValue, targetVal)
    }
}
