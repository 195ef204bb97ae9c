/*
 * Loads the trip summary for the given string from TripRepository and maps it into a
 * GetTripSummaryUIModel. The model holds survey questions, payment detail, milestone campaign,
 * campaign info, info messages and priority-call info. A Success with a null payload becomes an
 * EmptyDataException error, and a Result.Error is converted by toServiceException with this use
 * case's apiName. The mapping runs inside nested with blocks over the mapper and the payload, so
 * payload fields and mapper helpers are reached without qualification. Missing lists become empty
 * lists, and absent nested sections stay null.
 */
package com.daltarix.musteri.domain.usecase.gettripsummary

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.ScaledCampaignThresholdDTO
import com.daltarix.musteri.domain.model.TripSummaryPriorityDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.GetTripSummaryUIModel
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel
import com.daltarix.musteri.domain.model.uimodel.SurveyQuestionDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.TripSummaryMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orFalse
import com.example.orZero
import com.example.stripStrongTags

class GetTripSummaryUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val boundSource: TripSummaryMapper
) : BaseApiUseCase<GetTripSummaryUIModel, String>(sessionManager) {

    override val apiName get() = ApiName.GET_TRIP_SUMMARY
    /**
     * The param string is forwarded unchanged to getTripSummary; no validation happens here.
     */
    override suspend fun execute(param: String): Result<GetTripSummaryUIModel> =
        when (val tripSummary = tripRepository.getTripSummary(param)) {
            is Result.Success -> {
                val data = tripSummary.data.data
                    ?: return Result.Error(EmptyDataException)
                // The outer receiver is the mapper, so mapPaymentDetail and mapMessage below can
                // resolve against it. The payload is the inner receiver, so names such as
                // surveyQuestions and infoText resolve on it first.
                with(boundSource) {
                    with(data) {
                        Result.Success(
                            GetTripSummaryUIModel(
                                questions = surveyQuestions?.map { question ->
                                    SurveyQuestionDTO(
                                        question.id.emptyIfNull(),
                                        question.question.emptyIfNull()
                                    )
                                } ?: emptyList(),
                                paymentDetail = paymentSummary?.mapPaymentDetail(),
                                scaledCampaign =
                                    milestoneCampaign?.run {
                                        // Inside run the milestone campaign is the innermost
                                        // receiver, so title and subtitle are its own fields, not
                                        // the payload's; the counts pass through orZero.
                                        ScaledCampaignUIModel(
                                            completedTripCount = completedTripCount.orZero(),
                                            totalScale = totalScale.orZero(),
                                            title = title.emptyIfNull(),
                                            subtitle = subtitle.emptyIfNull(),
                                            thresholds = thresholds?.map {
                                                // Each threshold's count is copied as is with no
                                                // default, while its discount goes through
                                                // emptyIfNull.
                                                ScaledCampaignThresholdDTO(
                                                    it.count,
                                                    it.discount.emptyIfNull()
                                                )
                                            } ?: emptyList()
                                        )
                                    },
                                campaignInfo =
                                    campaignInfo?.run {
                                        // Flag fields pass through orFalse and a null
                                        // paymentMethods list becomes an empty list; the whole
                                        // CampaignHomeUIModel is null when campaignInfo is absent.
                                        CampaignHomeUIModel(
                                            appliedMessage = appliedMessage.emptyIfNull(),
                                            unAppliedMessage = unAppliedMessage.emptyIfNull(),
                                            campaignId = campaignId.emptyIfNull(),
                                            campaignKey = campaignKey.emptyIfNull(),
                                            isSingle = isSingle.orFalse(),
                                            isApplied = isApplied.orFalse(),
                                            isForced = isForced.orFalse(),
                                            paymentMethods = paymentMethods ?: emptyList(),
                                        )
                                    },
                                infoMessages = paymentSummary?.infoMessages?.map {
                                    // Info messages come from paymentSummary rather than the
                                    // payload root, so a missing paymentSummary and a null message
                                    // list both give an empty list.
                                    it.mapMessage()
                                } ?: emptyList(),
                                infoText = infoText.emptyIfNull(),
                                priorityInfo =
                                priorityCallBottomSheet?.run {
                                    // Here description goes through stripStrongTags instead of
                                    // emptyIfNull, and priorityInfo stays null when
                                    // priorityCallBottomSheet is absent.
                                    TripSummaryPriorityDTO(
                                        description = description.stripStrongTags(),
                                        message = message.emptyIfNull(),
                                        amount = amount.orZero()
                                    )
                                },
                            )
                        )
                    }
                }
            }

            is Result.Error -> tripSummary.toServiceException(apiName)
        }
}
