package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

/**
 * debugCode and prodCode are equal. eventCode() throws until eventCode is set.
 */
class ObsalioRegisterLessThanOneDayEvent: ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "gre"

    val prodCode: String
        get() = "gre"
}
