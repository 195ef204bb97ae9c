/*
 * Holds one particle burst's settings: launch angle and spread, speed limits, damping, sizes,
 * colors, shapes, lifetime, fade-out, position, delay, rotation and emitter timing.
 */
package com.example

data class PartyConfig(
    val angle: Int,
    val spread: Int,
    val speed: Float,
    val maxSpeed: Float,
    val damping: Float,
    val size: List<Size2>,
    val colors: List<Int>,
    val shapes: List<ParticleShape>,
    val timeToLive: Long,
    val fadeOutEnabled: Boolean,
    val position: PositionSpec,
    val delay: Int,
    val rotation: Rotation,
    val emitter: TimedValue,
) {
    /**
     * Labels the output "Party" rather than the class name, listing every property in declaration
     * order.
     */
    override fun toString(): String =
        "Party(angle=$angle, spread=$spread, speed=$speed, maxSpeed=$maxSpeed, damping=$damping, size=$size, " +
            "colors=$colors, shapes=$shapes, timeToLive=$timeToLive, fadeOutEnabled=$fadeOutEnabled, " +
            "position=$position, delay=$delay, rotation=$rotation, emitter=$emitter)"
}
