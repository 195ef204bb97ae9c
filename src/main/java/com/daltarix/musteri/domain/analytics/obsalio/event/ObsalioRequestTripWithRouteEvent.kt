/*
 * Payload-free analytics event implementing ObsalioEventCode; its lateinit eventCode, separate
 * from the fixed debug and prod codes, must be set before eventCode() runs.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.daltarix.musteri.domain.analytics.obsalio.ObsalioEventCode
import com.obsalio.ObsalioEvent

class ObsalioRequestTripWithRouteEvent : ObsalioEvent(), ObsalioEventCode {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    override val debugCode: String
        get() = "gtk"

    override val prodCode: String
        get() = "gtk"
}
