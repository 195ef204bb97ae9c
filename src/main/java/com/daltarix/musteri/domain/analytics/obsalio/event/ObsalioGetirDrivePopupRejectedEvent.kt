/*
 * Event with no payload; callers assign eventCode, and eventCode() returns it unchanged or throws
 * if unset.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirDrivePopupRejectedEvent: ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String {
        return eventCode
    }

    fun getDebugCode() = "iwk"

    fun getProdCode() = "iwk"
}
