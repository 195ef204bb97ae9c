/*
 * Event carrying a non-null rent id, which Gson serializes as "ea"; the caller must assign
 * eventCode before eventCode() runs.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioGetirDriveRentStartClickedEvent(
    @SerializedName("ea")
    val rentId: String
) : ObsalioEvent() {
    lateinit var eventCode: String

    override fun eventCode(): String {
        return eventCode
    }

    fun getDebugCode() = "bpp"

    fun getProdCode() = "bpp"
}
