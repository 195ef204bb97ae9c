package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

/**
 * debugCode equals prodCode. eventCode must be set before eventCode() is called.
 */
class ObsalioTripWithCreditCardEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "nff"

    val prodCode: String
        get() = "nff"
}
