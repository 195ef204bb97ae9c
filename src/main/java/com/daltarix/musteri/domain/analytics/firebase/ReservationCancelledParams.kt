/*
 * Collects eleven values about a cancelled reservation and writes them into a ParametersBuilder
 * when invoked. String fields are stored unchanged, while reservationCount, tipAmount and
 * isReservationForSomeoneElse are turned into text with toString.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationCancelledParams(
    private val reservationDateTime: String,
    private val reservationLeadTime: String,
    private val serviceType: String,
    private val reservationCount: Int,
    private val isReservationForSomeoneElse: Boolean,
    private val paymentMethod: String,
    private val tier: String,
    private val tipAmount: Int,
    private val cancelType: String,
    private val status: String,
    private val source: String
) : Function1<ParametersBuilder, Unit> {
    /**
     * Keys equal the property names, and every key is written on each call. A reservation with
     * tipAmount 0 and isReservationForSomeoneElse false yields "0" and "false" rather than missing
     * entries.
     */
    override fun invoke(params: ParametersBuilder) {
        params["reservationDateTime"] = reservationDateTime
        params["reservationLeadTime"] = reservationLeadTime
        params["serviceType"] = serviceType
        params["reservationCount"] = reservationCount.toString()
        params["isReservationForSomeoneElse"] = isReservationForSomeoneElse.toString()
        params["paymentMethod"] = paymentMethod
        params["tier"] = tier
        params["tipAmount"] = tipAmount.toString()
        params["cancelType"] = cancelType
        params["status"] = status
        params["source"] = source
    }
}
