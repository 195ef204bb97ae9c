/*
 * Payload-free analytics event that also implements ObsalioEventCode through debug and prod
 * overrides, both returning one fixed code; eventCode is assigned separately.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.daltarix.musteri.domain.analytics.obsalio.ObsalioEventCode
import com.obsalio.ObsalioEvent

class ObsalioRegisterGreaterThanOneDayEvent: ObsalioEvent(), ObsalioEventCode {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    override val debugCode: String
        get() = "fjy"

    override val prodCode: String
        get() = "fjy"
}
