/*
 * Holds the details of an edited reservation and, when invoked with a ParametersBuilder, writes
 * all eleven of them as strings under fixed keys. Because the class is a (ParametersBuilder) ->
 * Unit, an instance fits wherever such a block is expected.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationEditedParams(
    private val editedFields: String,
    private val status: String,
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
        builder.put("editedFields", editedFields)
        builder.put("status", status)
        builder.put("reservationDateTime", reservationDateTime)
        builder.put("reservationLeadTime", reservationLeadTime)
        builder.put("serviceType", serviceType)
        // Numbers and the Boolean are turned into text first, so a count of 2 goes in as "2" and
        // true goes in as "true".
        builder.put("reservationCount", reservationCount.toString())
        builder.put("reservationFee", reservationFee.toString())
        builder.put("isReservationForSomeoneElse", isReservationForSomeoneElse.toString())
        builder.put("paymentMethod", paymentMethod)
        builder.put("tier", tier)
        builder.put("tipAmount", tipAmount.toString())
    }
}
