/*
 * Receives raw sensor events and records each reading on the provider it was built with. Once both
 * accelerometer and magnetometer readings are present, it derives the azimuth on every event. It
 * sends the azimuth through the producer only when the azimuth has moved more than the threshold
 * since the last sent value, measured the short way round the circle.
 */
package com.daltarix.musteri.data.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope
import kotlin.math.abs

class RotationSensorListener(private val impl: DeviceRotationProviderImpl,
                             private val producer: ProducerScope<Float>
                            ) : SensorEventListener {
  companion object {
    /**
     * Minimum change, in degrees, before a new azimuth is sent.
     */
    private const val THRESHOLD_LAST_AZIMUTH_DEGREES = 15
  }

  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

  override fun onSensorChanged(event: SensorEvent) {
    when (event.sensor.type) {
      Sensor.TYPE_ACCELEROMETER -> {
        impl.apply {
          accelerometerValues = event.values
        }
      }
      Sensor.TYPE_MAGNETIC_FIELD -> {
        impl.apply {
          magnetometerValues = event.values
        }
      }
    }

    impl.run {
      accelerometerValues?.let { accelerometerValues ->
        magnetometerValues?.let { magnetometerValues ->
          SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
          // getOrientation writes azimuth in radians to index 0, within -π..π, so the degree value
          // lies in -180..180.
          SensorManager.getOrientation(rotationMatrix, orientationAngles)

          // Azimuth in degrees
          val azimuthDegrees = Math.toDegrees(orientationAngles.first().toDouble())

          // Avoid small changes of rotation
          val azimuthDelta = abs(azimuthDegrees - lastAzimuthDegrees) % 360
          // Take last 170 and new -175: the difference is 345 and min(345, 15) is 15, which is not
          // above 15, so nothing is sent. Because the last value starts at 0, a first reading
          // within 15 degrees of north is not sent.
          if (minOf(azimuthDelta, 360 - azimuthDelta) > THRESHOLD_LAST_AZIMUTH_DEGREES) {
            lastAzimuthDegrees = azimuthDegrees

            // Send rotation degrees
            producer.trySend(azimuthDegrees.toFloat())
          }
        }
      }
    }
  }
}
