/*
 * Gson model of a trip summary, grouping payment, campaign, survey, priority-call sheet and info
 * text; any key missing from the JSON leaves its field null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The class has a no-argument constructor and val fields that start as null, so Gson builds it and
 * then writes each field by reflection.
 */
class GetTripSummaryData {

    @SerializedName("paymentSummary")
    val paymentSummary: TripPaymentDetail? = null

    @SerializedName("milestoneCampaign")
    val milestoneCampaign: ScaledCampaign? = null

    @SerializedName("surveyQuestions")
    val surveyQuestions: List<RateSurveyQuestion>? = null

    @SerializedName("priorityCallBottomSheet")
    val priorityCallBottomSheet: TripSummaryPriorityData? = null

    @SerializedName("campaignInfo")
    val campaignInfo: CampaignHomeData? = null

    @SerializedName("infoText")
    val infoText: String? = null
}
