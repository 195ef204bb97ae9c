package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * source and serviceType serialize as "ea" and "eb". eventCode must be assigned before
 * eventCode().
 */
class ObsalioRequestTripWithCashEvent(
    @SerializedName("ea") val source: String,
    @SerializedName("eb") val serviceType: String
) : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "qkp"

    val prodCode: String
        get() = "qkp"
}
