/*
 * Turns accelerometer and magnetometer readings into a flow of compass azimuth values in degrees.
 * Each collection of rotationFlow registers one RotationSensorListener for both sensors. The
 * listener stores readings and the last sent azimuth in this object's public fields and sends
 * through the flow's producer. When collection ends, the listener is unregistered and that shared
 * state is reset.
 */
package com.daltarix.musteri.data.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.example.DeviceRotationProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Rotation sensor data provider for compass
 */
class DeviceRotationProviderImpl(context: Context) : DeviceRotationProvider {
  /**
   * Azimuth most recently sent. The listener measures each new reading against it, and it returns
   * to 0 when collection ends.
   */
  var lastAzimuthDegrees = 0.0

  private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
  private val accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
  private val magnetometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

  /**
   * Latest raw readings. The listener computes an azimuth only after both have been set.
   */
  var accelerometerValues: FloatArray? = null
  var magnetometerValues: FloatArray? = null

  /**
   * Scratch buffers that the listener overwrites on every computation.
   */
  val orientationAngles = FloatArray(3)
  val rotationMatrix = FloatArray(9)

  override val rotationFlow = callbackFlow {
    val listener = RotationSensorListener(this@DeviceRotationProviderImpl,
                                          this)

    sensorManager.registerListener(listener,
                                   accelerometerSensor,
                                   SensorManager.SENSOR_DELAY_NORMAL,
                                   SensorManager.SENSOR_DELAY_UI)

    sensorManager.registerListener(listener,
                                   magnetometerSensor,
                                   SensorManager.SENSOR_DELAY_NORMAL,
                                   SensorManager.SENSOR_DELAY_UI)

    // Runs when the collector cancels or the channel closes. Clearing the readings keeps a later
    // collection from computing with values from an earlier one.
    awaitClose {
      sensorManager.unregisterListener(listener)

      lastAzimuthDegrees = 0.0
      accelerometerValues = null
      magnetometerValues = null
    }
  }
}
