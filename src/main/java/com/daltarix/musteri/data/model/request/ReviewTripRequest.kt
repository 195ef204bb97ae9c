/*
 * Holds a trip review, with a rating, an optional comment, survey answers and flags to block the
 * driver or to call support, which Gson serializes under the given JSON keys.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.RateSurveyAnswer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * tripId is marked not to be serialized, and callCustomerSupport is written under the key
 * callCustomer.
 */
class ReviewTripRequest(
    @Expose(serialize = false)
    val tripId: String,
    @SerializedName("rating")
    private val rating: Int,
    @SerializedName("comment")
    private val comment: String?,
    @SerializedName("surveyAnswers")
    private val surveyAnswers: ArrayList<RateSurveyAnswer>?,
    @SerializedName("blockDriver")
    private val blockDriver: Boolean?,
    @SerializedName("callCustomer")
    private val callCustomerSupport: Boolean?
)
