/*
 * Forwards app events whose names contain "gps" to the Facebook app events logger, but only in
 * sampled processes.
 */
package com.example

import android.content.Context
import android.os.Bundle
import kotlin.random.Random

class GpsEventLogger(context: Context) {
    private val appEventsLogger = com.facebook.appevents.f(context)

    fun logGpsEvent(bundle: Bundle, eventNameWithGps: String) {
        // All three checks must pass, and the call to com.facebook.k.c() must also return true.
        if (sampleGps) {
            if (eventNameWithGps.contains("gps")) {
                if (com.facebook.k.c()) {
                    appEventsLogger.a.g(bundle, eventNameWithGps)
                }
            }
        }
    }

    companion object {
        /**
         * Drawn once when the companion initialises, so about one process in ten thousand logs and
         * the rest never do.
         */
        private val sampleGps =  Random.nextDouble() <= 0.0001
    }

}
