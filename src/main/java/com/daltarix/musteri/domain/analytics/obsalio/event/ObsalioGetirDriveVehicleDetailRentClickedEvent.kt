/*
 * Payload-free analytics event; the lateinit eventCode has no default, so callers assign it before
 * eventCode() is called.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirDriveVehicleDetailRentClickedEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "pvv"

    val prodCode: String
        get() = "pvv"
}
