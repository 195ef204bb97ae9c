/*
 * Submits a cancelled-trip request built from the parameter's trip id, option and comment through
 * the trip repository, and reduces the response to a message string. A success carrying data gives
 * its message, a success without data becomes an EmptyDataException error, and any other response
 * is mapped to a service exception tagged with this API name. Notification 1001 is cancelled only
 * after a successful result.
 */
package com.daltarix.musteri.domain.usecase.objectcancelledtrip

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.MessageData
import com.daltarix.musteri.data.model.request.ObjectCancelledTripRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.ObjectCancelledTripParameter
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class ObjectCancelledTripUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val notificationOperator: NotificationOperator
) :
    BaseApiUseCase<String, ObjectCancelledTripParameter>(sessionManager) {

    override suspend fun execute(parameter: ObjectCancelledTripParameter): Result<String> {
        val response = tripRepository.objectCancelledTrip(
            ObjectCancelledTripRequest(
                tripId = parameter.tripId,
                option = parameter.option,
                comment = parameter.comment
            )
        )
        // A successful response without data is reported as an empty-data error
        val result: Result<String> = if (response is Result.Success) {
            val data: MessageData? = response.data.data
            if (data == null) {
                Result.Error(EmptyDataException)
            } else {
                // A null message becomes an empty string, so a success always carries a non-null
                // string.
                Result.Success(data.message.orEmpty())
            }
        } else {
            response.toServiceException(ApiName.OBJECT_CANCELLED_TRIP)
        }
        // Checked on the mapped result, so a failure or an empty-data error leaves the
        // notification in place.
        if (result is Result.Success) {
            notificationOperator.cancelNotificationById(1001)
        }
        return result
    }

    override val apiName: ApiName get() = ApiName.OBJECT_CANCELLED_TRIP
}
