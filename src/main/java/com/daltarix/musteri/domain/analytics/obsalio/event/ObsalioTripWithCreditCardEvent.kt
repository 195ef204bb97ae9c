/*
 * Payload-free analytics event; it satisfies ObsalioEventCode with one literal for both debug and
 * prod, and reads eventCode from a field that callers must assign.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.daltarix.musteri.domain.analytics.obsalio.ObsalioEventCode
import com.obsalio.ObsalioEvent

class ObsalioTripWithCreditCardEvent : ObsalioEvent(), ObsalioEventCode {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    override val debugCode: String
        get() = "nff"

    override val prodCode: String
        get() = "nff"
}
