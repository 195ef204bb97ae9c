/*
 * Writes the source, reservation count and chosen time values as string parameters when invoked.
 * The count is converted with toString, so 3 becomes "3", and the two time strings are passed
 * through unchanged.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TimeSelectedEventLambda(
    private val source: String,
    private val reservationCount: Int,
    private val selectedDateTime: String,
    private val selectedLeadTime: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("source", source)
        params.put("reservationCount", reservationCount.toString())
        params.put("selectedDateTime", selectedDateTime)
        params.put("selectedLeadTime", selectedLeadTime)
    }
}
