/*
 * Delegates to a wrapped PlayerControls and keeps clock-face angles in radians for its limit (12
 * steps) and position (60 steps), with 12 o'clock at -PI/2. Setting limit or position recomputes
 * the matching angle. When mode selects that value (0 for limit, 1 for position), the setter also
 * recreates the animatable at the new angle.
 */
package com.example

import androidx.compose.runtime.mutableStateOf

import androidx.compose.animation.core.Animatable
import kotlin.math.PI

internal class TimePickerAngleState(
    val wrapped: PlayerControls,
    val enabledState: NullableBoolean<Boolean>
) : PlayerControls by wrapped {

    val offsetState = mutableStateOf(FloatUtils(0f))

    /**
     * Example: limit 15 gives 15 % 12 = 3, and 3 * PI/6 - PI/2 = 0, which points to 3 o'clock.
     */
    var hourAngle = (wrapped.limit % 12) * (2 * PI / 12).toFloat() - (PI.toFloat() / 2)
    /**
     * Example: position 30 gives 30 * PI/30 - PI/2 = PI/2.
     */
    var minuteAngle = wrapped.position * (2 * PI / 60).toFloat() - (PI.toFloat() / 2)

    /**
     * Starts at the hour angle whatever the mode; the setters replace it instead of animating it.
     */
    var angleAnimatable: Animatable<Float, FloatValue> = AnimatableFactory.create(hourAngle)

    val gestureHelper = androidx.compose.foundation.b()

    override var limit: Int
        get() = wrapped.limit
        set(value) {
            hourAngle = (value % 12) * (2 * PI / 12).toFloat() - (PI.toFloat() / 2)
            wrapped.limit = value
            if (wrapped.mode == 0) angleAnimatable = AnimatableFactory.create(hourAngle)
        }

    override var position: Int
        get() = wrapped.position
        set(value) {
            minuteAngle = value * (2 * PI / 60).toFloat() - (PI.toFloat() / 2)
            wrapped.position = value
            if (wrapped.mode == 1) angleAnimatable = AnimatableFactory.create(minuteAngle)
            // Re-apply the position without recording state reads
            val snapshot = StateSnapshot.currentThreadSnapshot()
            val readObserver = snapshot?.readObserver
            val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
            try {
                wrapped.position = wrapped.position
            } finally {
                StateSnapshot.restoreNonObservable(snapshot, previous, readObserver)
            }
        }

    override var mode: Int
        get() = wrapped.mode
        set(value) {
            wrapped.mode = value
        }

    /**
     * Returns an angle equal to targetAngle modulo 2*PI that lies within PI of the current value,
     * so a rotation takes the short way. For example, current 0.1 and target 6.2 give a difference
     * of -6.1, which normalizes to about 0.183, so the result is about -0.083.
     */
    fun shortestRotationTo(targetAngle: Float): Float {
        val angleDiff = normalizeAngle(angleAnimatable.value - targetAngle)
        return angleAnimatable.value - angleDiff
    }

    fun getCurrentValue(): Float {
        return (offsetState.value as FloatUtils).a
    }

    companion object {
        private fun normalizeAngle(angle: Float): Float {
            val twoPi = 2 * PI.toFloat()
            var normalizedAngle = angle
            // Brings the angle into (-PI, PI]; looping handles values that are several turns away.
            while (normalizedAngle > PI.toFloat()) normalizedAngle -= twoPi
            while (normalizedAngle <= -PI.toFloat()) normalizedAngle += twoPi
            return normalizedAngle
        }

        // Wraps an angle into the range [0, 2 * PI)
        @JvmStatic
        fun positiveAngle(angle: Float): Float {
            // The remainder is computed in double precision; e.g. -PI/2 becomes 3*PI/2.
            val remainder = angle % (2 * PI)
            return (if (remainder < 0.0) remainder + 2 * PI else remainder).toFloat()
        }
    }
}
