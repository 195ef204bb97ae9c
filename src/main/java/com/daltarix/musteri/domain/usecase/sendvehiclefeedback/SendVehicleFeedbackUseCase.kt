/*
 * Sends a rental's vehicle feedback through RentRepository and reports only whether the call
 * succeeded. execute packs the score, the feedback type's name and the comment into a
 * VehicleFeedback. It wraps that with the rent id and slugs into a request, and maps any
 * non-success reply to a service error tagged SEND_VEHICLE_FEEDBACK.
 */
package com.daltarix.musteri.domain.usecase.sendvehiclefeedback

import com.daltarix.musteri.data.model.entity.VehicleFeedback
import com.daltarix.musteri.data.model.request.SendVehicleFeedbackRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.parammodel.SendVehicleFeedbackParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class SendVehicleFeedbackUseCase(
    sessionManager: SessionManager,
    private val rentRepository: RentRepository
) : BaseApiUseCase<Unit, SendVehicleFeedbackParameter>(sessionManager) {

    override suspend fun execute(parameter: SendVehicleFeedbackParameter): Result<Unit> {
        // Inside with(parameter), score, type and comment are read from the parameter, and the
        // type is sent as its typeName string.
        val feedback = with(parameter) {
            VehicleFeedback(score, type.typeName, comment)
        }
        val feedbackRequest = SendVehicleFeedbackRequest(parameter.rentId, feedback, parameter.slugs)
        val result = rentRepository.sendVehicleFeedback(feedbackRequest)
        val apiName = ApiName.SEND_VEHICLE_FEEDBACK
        // Reply data is discarded on success, and no retry is attempted on failure.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(apiName)
        }
    }

    override val apiName get() = ApiName.SEND_VEHICLE_FEEDBACK
}
