/*
 * Payload-free analytics event whose code must be assigned after construction, before eventCode()
 * is read.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirDriveTabClickedEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "jpo"

    val prodCode: String
        get() = "jpo"
}
