/*
 * Analytics event holding a source and a service type, which Gson writes as "ea" and "eb"; it
 * implements ObsalioEventCode with identical debug and prod codes, and eventCode needs assigning.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.daltarix.musteri.domain.analytics.obsalio.ObsalioEventCode
import com.obsalio.ObsalioEvent

class ObsalioRequestTripWithCashEvent(
    @SerializedName("ea") val source: String,
    @SerializedName("eb") val serviceType: String
) : ObsalioEvent(), ObsalioEventCode {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    override val debugCode: String
        get() = "qkp"

    override val prodCode: String
        get() = "qkp"
}
