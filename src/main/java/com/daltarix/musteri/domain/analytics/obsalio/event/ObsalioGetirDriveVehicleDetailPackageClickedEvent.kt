/*
 * Payload-free analytics event; its debug and prod getters return one fixed code, separate from
 * the assignable eventCode.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirDriveVehicleDetailPackageClickedEvent : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "gkd"

    val prodCode: String
        get() = "gkd"
}
