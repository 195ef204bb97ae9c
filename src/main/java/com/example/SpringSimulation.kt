package com.example

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Internal class for calculating the position and velocity for a physics based spring animation.
 */
class SpringSimulation  {
    /**
     * Rest position. evaluate works on the offset from it and adds it back to the result.
     */
    var target = 0f
    var angularFrequency = 0.0
    /**
     * Above 1 takes the over-damped branch, exactly 1f takes the critically damped one, and
     * anything lower takes the under-damped one.
     */
    var dampingRatio = 0f

    /**
     * Take in the current position and velocity of a system produce the new state of the system
     * in the next frame.
     *
     * @param position current position/offset of the system
     * @param velocity current velocity of the system
     * @param deltaT time elapsed from the last frame / system state
     * @return new packed position and velocity
     */
    fun evaluate(position: Float, velocity: Float, deltaT: Long): Long {
        // mP = position, mV = velocity
        val mP: Double
        val mV: Double
        val dX = position - target
        // deltaT is in milliseconds, so 16 becomes 0.016 s.
        val t = deltaT / 1000.0 // in seconds

        if (dampingRatio > 1) { // over damped
            val coeff = dampingRatio * angularFrequency
            val r = angularFrequency * sqrt(dampingRatio.toDouble() * dampingRatio - 1)
            val gammaPlus = -coeff + r
            val gammaMinus = -coeff - r
            // Chosen so that c1 + c2 equals dX and c1 * gammaMinus + c2 * gammaPlus equals
            // velocity at t = 0.
            val c2 = (gammaMinus * dX - velocity) / (gammaMinus - gammaPlus)
            val c1 = dX - c2

            val coeff1 = c1 * exp(gammaMinus * t)
            val coeff2 = c2 * exp(gammaPlus * t)

            mP = coeff1 + coeff2
            mV = exp(gammaMinus * t) * (c1 * gammaMinus) + exp(gammaPlus * t) * (c2 * gammaPlus)
        } else if (dampingRatio == 1f) { // critically damped spring
            val c1 = dX
            // Makes the derivative at t = 0, which is c2 - angularFrequency * c1, equal velocity.
            val c2 = velocity + c1 * angularFrequency

            val distance = (c1 + c2 * t)
            val power = exp(-angularFrequency.toDouble() * t)

            mP = distance * power
            mV = power * distance * -angularFrequency + power * c2
        } else { // under damped spring
            val negAlpha = -dampingRatio * angularFrequency
            val sqrt = sqrt(1 - dampingRatio.toDouble() * dampingRatio)
            // angularFrequency must be nonzero here, since c2 divides by dampedFreq.
            val dampedFreq = angularFrequency * sqrt
            val c1 = dX
            val c2 = (velocity - negAlpha * dX) * (1 / dampedFreq)

            val freqCos = cos(dampedFreq * t)
            val freqSin = sin(dampedFreq * t)
            val ePower = exp(negAlpha * t)
            mP = ePower * (c1 * freqCos + c2 * freqSin)
            mV = ePower * (freqCos * (dampedFreq * c2) + freqSin * (-dampedFreq * c1)) +
                    negAlpha * mP
        }
        // Position goes into the high 32 bits, velocity into the low 32 bits
        val positionBits = (mP + target).toFloat().toRawBits().toLong()
        // Masking stops a negative velocity's sign extension from overwriting the position bits.
        // Position 1f with velocity 0f packs to 0x3F80000000000000.
        return (mV.toFloat().toRawBits().toLong() and 0xffffffffL) or (positionBits shl 32)
    }
}
