/*
 * Payload-free analytics event; eventCode starts unset, and eventCode() fails until a caller
 * assigns it.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirLicenceUploadClickedEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "ucz"

    val prodCode: String
        get() = "ucz"
}
