/*
 * Provides the debug logger as a singleton whose send method has an empty body, so every message
 * passed to it is dropped.
 */
package com.daltarix.musteri.domain.debugeventlogger.newrelic

import com.daltarix.musteri.domain.debugeventlogger.DebugEventLoggerInterface
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewRelicDebugEventLoggerImpl @Inject constructor() : DebugEventLoggerInterface {
    override fun sendDebugLog(message: String) {
        // Intentionally a no-op.
    }
}
