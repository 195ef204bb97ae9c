/*
 * Payload-free analytics event implementing ObsalioEventCode; both overridden codes return the
 * same literal, while eventCode() reads a lateinit field that callers must set first.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.daltarix.musteri.domain.analytics.obsalio.ObsalioEventCode
import com.obsalio.ObsalioEvent

class ObsalioRegisterLessThanOneDayEvent: ObsalioEvent(), ObsalioEventCode {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    override val debugCode: String
        get() = "gre"

    override val prodCode: String
        get() = "gre"
}
