/*
 * Computes an activity's window bounds by reading the non-public windowConfiguration field of its
 * Configuration through reflection and calling that object's getBounds method. If the field or
 * method is missing, access is denied, or the invoked method throws, it logs a warning and falls
 * back to WindowBoundsProvider2. Any other exception is rethrown.
 */
package com.example

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

object WindowBoundsProvider3 : WindowBoundsProvider {
  override
  fun computeWindowBounds(activity: Activity): Rect {
      try {
        val config = activity.resources.configuration
        val windowConfigClassField: Field = Configuration::class.java.getDeclaredField(
                "windowConfiguration")
        // The field is not public, so access checks must be disabled before it can be read.
        windowConfigClassField.isAccessible = true
        val windowConfig = windowConfigClassField[config]
        val boundsField = windowConfig.javaClass
                .getDeclaredMethod("getBounds")
        val bounds = boundsField.invoke(windowConfig) as Rect
        // Returns a new Rect so callers can change it without altering the configuration's own
        // bounds object.
        return Rect(bounds)
      } catch (exception: Exception) {
        when (exception) {
          is NoSuchFieldException,
          is NoSuchMethodException,
          is IllegalAccessException,
          is InvocationTargetException -> {
            Log.w(WindowBoundsProvider::class.java.simpleName, exception)
            return WindowBoundsProvider2.computeWindowBounds(activity)
          }
          else -> throw exception
        }
      }
  }
}
