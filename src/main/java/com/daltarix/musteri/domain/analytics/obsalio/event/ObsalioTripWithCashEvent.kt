package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

/**
 * Unassigned eventCode makes eventCode() throw UninitializedPropertyAccessException. Set it first.
 */
class ObsalioTripWithCashEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "wrk"

    val prodCode: String
        get() = "wrk"
}
