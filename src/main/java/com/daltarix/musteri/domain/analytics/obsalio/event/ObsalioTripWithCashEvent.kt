/*
 * Payload-free analytics event implementing ObsalioEventCode with matching debug and prod
 * literals; eventCode() throws if the lateinit eventCode was never assigned.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.daltarix.musteri.domain.analytics.obsalio.ObsalioEventCode
import com.obsalio.ObsalioEvent

class ObsalioTripWithCashEvent : ObsalioEvent(), ObsalioEventCode {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    override val debugCode: String
        get() = "wrk"

    override val prodCode: String
        get() = "wrk"
}
