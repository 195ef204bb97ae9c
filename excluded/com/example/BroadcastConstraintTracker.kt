/*
 * Turns Android broadcasts into tracker updates. startTracking registers a single receiver on
 * appContext for the subclass's intentFilter, and each Intent it receives goes to
 * onBroadcastReceived. stopTracking unregisters that same receiver, so calls must pair start
 * before stop, because Android rejects unregistering a receiver that is not registered.
 */
package com.example

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

internal abstract class BroadcastConstraintTracker<T>(
  context: Context,
  taskExecutor: WorkTaskExecutor,
) : NetworkTracker<T>(context, taskExecutor) {
  abstract val intentFilter: IntentFilter

  /**
   * One receiver instance is kept for the tracker's lifetime, so the object that stopTracking
   * removes is exactly the one that startTracking added.
   */
  private val broadcastReceiver: BroadcastReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        onBroadcastReceived(intent)
      }
    }

  override
  fun startTracking() {
    WorkLogger.get().debug(TAG,"${javaClass.simpleName}: registering receiver")
    appContext.registerReceiver(broadcastReceiver, intentFilter)
  }

  override
  fun stopTracking() {
    WorkLogger.get().debug(TAG,"${javaClass.simpleName}: unregistering receiver")
    appContext.unregisterReceiver(broadcastReceiver)
  }

  abstract fun onBroadcastReceived(intent: Intent)
}
