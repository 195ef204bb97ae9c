/*
 * Process-wide shared state lives here: a sensor manager and listener, atomic flags, an event
 * store, and a random anonymous id that is created lazily on first read.
 */
package com.example

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnonymousIdHolder {

    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    val isInitialized = AtomicBoolean(false)

    @JvmField
    val isEnabled = AtomicBoolean(true)

    @JvmField
    @Volatile
    var isRegistered = false

    @JvmField
    val eventStore = EventStore()

    @JvmStatic
    var anonymousId: String? = null
        get() {
            // When CrashGuard disables this class, null is returned and no id is created.
            if (CrashGuard.isDisabled(AnonymousIdHolder::class.java)) { return null }
            return try {
                // A UUID is generated only on the first successful read and is reused after that.
                // Any throwable is reported to CrashGuard and turns into a null result.
                if (field == null) {
                    field = UUID.randomUUID().toString()
                }
                field
            } catch (e: Throwable) {
                CrashGuard.report(e, AnonymousIdHolder::class.java)
                null
            }
        }

    @JvmField
    var sensorListener: SensorListener? = null
}
