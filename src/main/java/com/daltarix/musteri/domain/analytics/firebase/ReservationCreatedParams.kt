/*
 * Writes nine entries for a newly created reservation into a ParametersBuilder. Its three Ints and
 * one Boolean are converted with toString, and its five Strings go in as given.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationCreatedParams(
    private val reservationCount: Int,
    private val reservationFee: Int,
    private val tipAmount: Int,
    private val reservationDateTime: String,
    private val reservationLeadTime: String,
    private val serviceType: String,
    private val paymentMethod: String,
    private val tier: String,
    private val isReservationForSomeoneElse: Boolean
) : Function1<ParametersBuilder, Unit> {
    /**
     * Unlike the cancelled params, it adds reservationFee, so 150 is stored as "150", and it omits
     * cancelType, status and source.
     */
    override fun invoke(params: ParametersBuilder) {
        params["reservationDateTime"] = reservationDateTime
        params["reservationLeadTime"] = reservationLeadTime
        params["serviceType"] = serviceType
        params["reservationCount"] = reservationCount.toString()
        params["reservationFee"] = reservationFee.toString()
        params["isReservationForSomeoneElse"] = isReservationForSomeoneElse.toString()
        params["paymentMethod"] = paymentMethod
        params["tier"] = tier
        params["tipAmount"] = tipAmount.toString()
    }
}
