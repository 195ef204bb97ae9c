/*
 * Streams the device's compass azimuth in degrees, worked out from accelerometer and magnetic
 * field readings. Collecting rotationFlow registers one listener for both sensors at UI rate and
 * removes it when collection stops. The listener keeps the latest reading of each sensor in class
 * fields, and every collector of the flow shares those fields.
 */
package com.daltarix.musteri.data.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DeviceRotationSensors(
    app: Context,
) {
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null
    private var azimuth: Double = 0.0
    /**
     * Receives getOrientation's output: azimuth, pitch and roll in radians.
     */
    private val accelerometerValues = FloatArray(3)
    private val rotationMatrix = FloatArray(9)

    // Emits the device azimuth in degrees while collected.
    val rotationFlow: Flow<Double> = callbackFlow {
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                when (event.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> gravity = event.values.clone()
                    Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic = event.values.clone()
                }
                // Nothing is emitted until each sensor has reported at least once; after that,
                // every event from either sensor recomputes the angle.
                val currentGravity = gravity ?: return
                val currentGeomagnetic = geomagnetic ?: return
                if (SensorManager.getRotationMatrix(rotationMatrix, null, currentGravity, currentGeomagnetic)) {
                    SensorManager.getOrientation(rotationMatrix, accelerometerValues)
                    // Azimuth sits in index 0 in radians from -π to π, so degrees run from -180 to
                    // 180; for example, 1.5708 becomes about 90.0.
                    azimuth = Math.toDegrees(accelerometerValues[0].toDouble())
                    trySend(azimuth)
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_UI)
        // Keeps the flow open until the collector cancels, then unregisters the listener so both
        // sensors stop reporting.
        awaitClose { sensorManager.unregisterListener(listener) }
    }
}
