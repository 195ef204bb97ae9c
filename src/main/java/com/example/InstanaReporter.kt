/*
 * Reports analytics to Instana as custom events, adding the current token as tripId metadata
 * whenever one exists.
 */
package com.example

import com.instana.android.CustomEvent
import com.instana.android.Instana

class InstanaReporter(private val tripId: TokenStore) : AnalyticsLogger {

  override fun logInfo(id: String) {
    Instana.setUserId(id)
  }

  override fun logEvent(errorMessage: String, errorCode: String, errorText: String) {
    val meta = mapOf(
        "errorMessage" to errorMessage.emptyIfNull(),
        "errorCode" to errorCode.emptyIfNull(),
        "sdkErrorDesc" to errorText
    ).filterNonEmptyValues()

    val customEvent = CustomEvent("PaymentSDKError")
    customEvent.setMeta(meta.buildMeta())
    Instana.reportEvent(customEvent)
  }

  /**
   * params are added after filtering, so they aren't filtered, and a params entry named
   * sdkErrorDesc replaces type.
   */
  override fun logEventWithParams(type: String, params: Map<String, String>) {
    val meta = mapOf(
        "sdkErrorDesc" to type
    ).filterNonEmptyValues()
        .plus(params)

    val customEvent = CustomEvent("RouteSDKError")
    customEvent.setMeta(meta.buildMeta())
    Instana.reportEvent(customEvent)
  }

  override fun logError(throwable: Throwable, params: LinkedHashMap<String, Any>?) {
    val customEvent = CustomEvent("HandledException")
    customEvent.setError(throwable)
    // Null params give metadata holding only tripId, or nothing when there is no token.
    customEvent.setMeta((params ?: mapOf()).buildMeta())
    Instana.reportEvent(customEvent)
  }

  /**
   * tripId goes first and the receiver's entries are added after, so a caller's own tripId key
   * wins over the token.
   */
  fun Map<String, Any?>.buildMeta(): Map<String, Any?> {
    return tripId.getToken()?.let { mapOf("tripId" to it) }
        .orEmpty().plus(this)
  }

}
