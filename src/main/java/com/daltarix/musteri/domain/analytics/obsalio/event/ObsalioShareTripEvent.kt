/*
 * Analytics event carrying one trip id, which Gson writes under the key "ea"; eventCode is
 * lateinit and must be assigned before use.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioShareTripEvent(
    @SerializedName("ea") val tripId: String,
) : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "uxu"

    val prodCode: String
        get() = "uxu"
}
