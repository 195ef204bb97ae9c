/*
 * Defines the contract for a timed indicator: start its timer, update it with total and current
 * positions in milliseconds plus an animation duration, and dismiss it.
 */
package com.example

interface MagnifierInstance {
  val timeMillis: Long

  fun startTimer()
  fun updateProgress(totalMs: Long, positionMs: Long, animDuration: Float)
  fun dismiss()
}
