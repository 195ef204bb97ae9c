/*
 * Holds the details of a recreated reservation and, when invoked, writes all nine into the builder
 * as strings under fixed keys. It uses the same keys as ReservationEditedParams except
 * editedFields and status.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationRecreatedParams(
    private val reservationDateTime: String,
    private val reservationLeadTime: String,
    private val serviceType: String,
    private val reservationCount: Int,
    private val reservationFee: Int,
    private val isReservationForSomeoneElse: Boolean,
    private val paymentMethod: String,
    private val tier: String,
    private val tipAmount: Int
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("reservationDateTime", reservationDateTime)
        builder.put("reservationLeadTime", reservationLeadTime)
        builder.put("serviceType", serviceType)
        // Int and Boolean fields are stringified before being put, so a tip of 15 goes in as "15".
        builder.put("reservationCount", reservationCount.toString())
        builder.put("reservationFee", reservationFee.toString())
        builder.put("isReservationForSomeoneElse", isReservationForSomeoneElse.toString())
        builder.put("paymentMethod", paymentMethod)
        builder.put("tier", tier)
        builder.put("tipAmount", tipAmount.toString())
    }
}
