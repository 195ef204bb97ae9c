/*
 * Turns a ReviewTripParameter into a ReviewTripRequest, sends it through the trip repository and
 * maps the reply into a Result<String> with MessageResultMapper. The session manager goes to
 * BaseApiUseCase, and the same apiName is passed to the mapper. A notification is cancelled only
 * when the mapped result is a success.
 */
package com.daltarix.musteri.domain.usecase.ratedriver

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.entity.RateSurveyAnswer
import com.daltarix.musteri.data.model.request.ReviewTripRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.ReviewTripParameter
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.MessageResultMapper

import java.util.ArrayList

class ReviewTripUseCase constructor(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val notificationOperator: NotificationOperator
) : BaseApiUseCase<String, ReviewTripParameter>(sessionManager) {

    override val apiName = ApiName.RATE_DRIVER

    override suspend fun execute(parameter: ReviewTripParameter): Result<String> {
        val tripId = parameter.tripId
        // The request takes an integer rating, so the parameter's rating is converted with
        // toInt().
        val rate = parameter.rating.toInt()
        val suggestion = parameter.comment
        val list = ArrayList<RateSurveyAnswer>()
        // Each answers entry becomes one RateSurveyAnswer built from the entry's value.value and
        // its key; an empty map yields an empty list.
        parameter.answers.forEach { entry ->
            list.add(RateSurveyAnswer(entry.value.value, entry.key))
        }
        val blockDriver = parameter.blockDriver
        val callCustomerSupport = parameter.callCustomerSupport
        val request = ReviewTripRequest(tripId, rate, suggestion, list, blockDriver, callCustomerSupport)
        val apiResult = MessageResultMapper.mapFrom(repository.reviewTrip(request), apiName)
        // Dismiss the notification with id 1002 once the review was sent
        if (apiResult is Result.Success) notificationOperator.cancelNotificationById(1002)
        // The mapped result is returned unchanged, success or not.
        return apiResult
    }
}
