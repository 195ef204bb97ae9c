/*
 * Holds reservation details plus an error message and its source, and on invoke writes all seven
 * into the builder as string entries under fixed keys.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationErrorParams(
    private val reservationDateTime: String,
    private val reservationLeadTime: String,
    private val serviceType: String,
    private val reservationCount: Int,
    private val reservationFee: Int,
    private val errorMessage: String,
    private val source: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("reservationDateTime", reservationDateTime)
        builder.put("reservationLeadTime", reservationLeadTime)
        builder.put("serviceType", serviceType)
        // Count and fee are stringified, so 3 becomes "3".
        builder.put("reservationCount", reservationCount.toString())
        builder.put("reservationFee", reservationFee.toString())
        builder.put("errorMessage", errorMessage)
        builder.put("source", source)
    }
}
