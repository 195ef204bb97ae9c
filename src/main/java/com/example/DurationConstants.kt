/*
 * Shared constants: an Int zero, plus one- and three-second Durations.
 */
package com.example

import kotlin.time.Duration.Companion.seconds

object DurationConstants {
   val zero = 0
   val oneSecond = 1.0.seconds
   val threeSeconds = 3.seconds
}
