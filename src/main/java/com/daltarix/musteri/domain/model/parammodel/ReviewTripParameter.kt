/*
 * Holds one trip review: string rating, optional comment, survey answers kept in insertion order,
 * and two flags.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.RateSurveyAnswerType

data class ReviewTripParameter(
    val tripId: String,
    val rating: String,
    val comment: String?,
    val answers: LinkedHashMap<String, RateSurveyAnswerType>,
    val blockDriver: Boolean,
    val callCustomerSupport: Boolean
)
