/*
 * Payload-free analytics event; eventCode must be assigned before eventCode() runs, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirDriveUnlockDoorsClickedEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "how"

    val prodCode: String
        get() = "how"
}
