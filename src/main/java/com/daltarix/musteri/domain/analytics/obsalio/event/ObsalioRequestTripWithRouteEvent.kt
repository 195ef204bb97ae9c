package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

/**
 * No payload fields. eventCode must still be assigned before eventCode() runs.
 */
class ObsalioRequestTripWithRouteEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "gtk"

    val prodCode: String
        get() = "gtk"
}
