/*
 * Groups trip-summary data in one immutable value: survey questions, info messages and text, plus
 * optional payment, campaign and priority details.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TripSummaryPriorityDTO

data class GetTripSummaryUIModel(
    val questions: List<SurveyQuestionDTO>,
    val paymentDetail: PaymentDetailDTO?,
    val scaledCampaign: ScaledCampaignUIModel?,
    val campaignInfo: CampaignHomeUIModel?,
    val infoMessages: List<PaymentInfoMessageDTO>,
    val infoText: String,
    val priorityInfo: TripSummaryPriorityDTO?,
)
