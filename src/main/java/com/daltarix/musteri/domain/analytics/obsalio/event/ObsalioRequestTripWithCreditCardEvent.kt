package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Keys "ea" and "eb" carry source and serviceType. An unassigned eventCode makes eventCode()
 * throw.
 */
class ObsalioRequestTripWithCreditCardEvent(
    @SerializedName("ea") val source: String,
    @SerializedName("eb") val serviceType: String
) : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "poi"

    val prodCode: String
        get() = "poi"
}
