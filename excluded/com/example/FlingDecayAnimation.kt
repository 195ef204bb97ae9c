/*
 * Scroll decay built on a fling physics model made from a friction default and the screen density.
 * Duration and target offset come from closed-form exponentials of the model's deceleration.
 * Position and velocity at a given time come from the model's fling info and a spline sampled at
 * the elapsed fraction of the fling. The target decay rate is fixed at zero.
 */
package com.example

class FlingDecayAnimation(density: Density) : ScrollDecay {
    val decayModel = FlingPhysics(ScrollDefaults.friction, density)

    override val targetDecayRate: Float
        get() = 0.0f

    override fun getDurationNanos(initialVelocity: Float): Long {
        val deceleration = decayModel.deceleration(initialVelocity)
        // The millisecond count is truncated to a whole number before it is scaled to nanoseconds.
        return (Math.exp(deceleration / (FlingConstants.friction - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun getTargetOffset(
        initialPosition: Float,
        initialVelocity: Float
    ): Float {
        val decay = decayModel
        val deceleration = decay.deceleration(initialVelocity)
        val d = FlingConstants.friction.toDouble()
        val distanceScale = (decay.friction * decay.coefficient).toDouble()
        val distance = (Math.exp(d / (d - 1.0) * deceleration) * distanceScale).toFloat()
        // The sign of the initial velocity sets the direction, so a zero velocity returns
        // initialPosition unchanged.
        return Math.signum(initialVelocity) * distance + initialPosition
    }

    override fun positionAfter(
        initialPosition: Float,
        initialVelocity: Float,
        durationNanos: Long
    ): Float {
        val durationMillis = durationNanos / 1000000L
        val decay = decayModel.flingInfo(initialVelocity)
        val clampedPlayTimeMillis = decay.durationMillis
        // The elapsed time is truncated to whole milliseconds; 150 ms into a 600 ms fling gives
        // 0.25, and a zero-length fling counts as finished (1.0).
        val fraction = if (clampedPlayTimeMillis > 0L) durationMillis.toFloat() / clampedPlayTimeMillis else 1.0f
        val distance = decay.distance
        return Math.signum(decay.velocity) * distance * FlingSpline.at(fraction).distanceCoefficient +
            initialPosition
    }

    override fun velocityAfter(
        initialVelocity: Float,
        durationNanos: Long
    ): Float {
        val durationMillis = durationNanos / 1000000L
        val decay = decayModel.flingInfo(initialVelocity)
        val clampedPlayTimeMillis = decay.durationMillis
        val velocityCoefficient = FlingSpline.at(
            if (clampedPlayTimeMillis > 0L) durationMillis.toFloat() / clampedPlayTimeMillis else 1.0f
        ).velocityCoefficient
        // The spline coefficient scales distance per millisecond, and the factor of 1000 turns
        // that into a rate per second.
        return Math.signum(decay.velocity) * velocityCoefficient * decay.distance / clampedPlayTimeMillis * 1000.0f
    }
}
