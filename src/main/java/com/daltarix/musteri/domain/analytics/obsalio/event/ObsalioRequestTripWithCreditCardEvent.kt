/*
 * Analytics event with the same payload shape as ObsalioRequestTripWithCashEvent: source under
 * "ea" and service type under "eb". ObsalioEventCode is met by debug and prod getters returning
 * one literal.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.daltarix.musteri.domain.analytics.obsalio.ObsalioEventCode
import com.obsalio.ObsalioEvent

class ObsalioRequestTripWithCreditCardEvent(
    @SerializedName("ea") val source: String,
    @SerializedName("eb") val serviceType: String
) : ObsalioEvent(), ObsalioEventCode {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    override val debugCode: String
        get() = "poi"

    override val prodCode: String
        get() = "poi"
}
