/*
 * Defines the contract for a playable item: start, pause, stop, reset and release controls, plus
 * queries for playing state, position, listener and volume.
 */
package com.example

interface RouteRecord {
  fun getListener(): ConstantHolder<*>?

  fun getVolume(): Sized

  fun reset()

  fun start()

  fun stop()

  fun pause()

  fun release()

  fun isPlaying(): Boolean

  fun getPosition(): Long
}
