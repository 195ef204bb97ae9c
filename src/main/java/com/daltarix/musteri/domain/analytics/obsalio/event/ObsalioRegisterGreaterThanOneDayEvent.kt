package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

/**
 * debugCode and prodCode both return "fjy". eventCode still needs assigning.
 */
class ObsalioRegisterGreaterThanOneDayEvent: ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "fjy"

    val prodCode: String
        get() = "fjy"
}
