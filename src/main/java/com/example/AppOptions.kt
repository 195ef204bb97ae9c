package com.example

/**
 * App options the street view reads: the driver-tracking timings.
 */
class AppOptions(val tracking: Tracking = Tracking()) {
    /** driverMoveDuration: how long the driver marker takes to move to a new location, in ms. */
    class Tracking(private val driverMoveDuration: Long = DEFAULT_DRIVER_MOVE_DURATION_MS) {
        fun driverMoveDurationMs(): Long = driverMoveDuration
    }

    companion object {
        const val DEFAULT_DRIVER_MOVE_DURATION_MS: Long = 1_000L
    }
}
