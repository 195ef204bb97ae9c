package com.obsalio

/**
 * Sends an event to Obsalio (RequestSender does).
 */
interface EventSender {
    fun sendEvent(event: ObsalioEvent)
}
