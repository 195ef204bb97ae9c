package com.example

interface AnalyticsLogger {
    fun logInfo(message: String)
    fun logEvent(screen: String, action: String, label: String)
    fun logEventWithParams(screen: String, params: Map<String, String>)
    /**
     * Extras come as a LinkedHashMap, so implementations see them in insertion order; null means none.
     */
    fun logError(throwable: Throwable, extras: LinkedHashMap<String, Any>?)
}
