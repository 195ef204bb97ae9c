/*
 * Payload-free analytics event whose debug and prod codes are the same literal; eventCode is
 * assigned separately.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirVideoUploadClickedEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "maa"

    val prodCode: String
        get() = "maa"
}
