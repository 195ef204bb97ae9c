/*
 * Records seven values when a reservation's details are shown: five strings copied as they are,
 * plus isReservationForSomeoneElse and tipAmount rendered with toString.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationDetailViewedParams(
    private val tipAmount: Int,
    private val source: String,
    private val reservationDateTime: String,
    private val reservationLeadTime: String,
    private val serviceType: String,
    private val status: String,
    private val isReservationForSomeoneElse: Boolean
) : Function1<ParametersBuilder, Unit> {
    /**
     * Unlike the created and cancelled params, it writes no paymentMethod or tier. A tipAmount of
     * 12 becomes "12", and true becomes "true".
     */
    override fun invoke(params: ParametersBuilder) {
        params["source"] = source
        params["reservationDateTime"] = reservationDateTime
        params["reservationLeadTime"] = reservationLeadTime
        params["serviceType"] = serviceType
        params["status"] = status
        params["isReservationForSomeoneElse"] = isReservationForSomeoneElse.toString()
        params["tipAmount"] = tipAmount.toString()
    }
}
