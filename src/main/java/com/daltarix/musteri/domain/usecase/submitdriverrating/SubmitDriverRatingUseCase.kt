/*
 * Submits a driver rating for a trip through SupportRepository and turns the reply into a
 * DriverRatingResultDTO, which can carry a bottom-sheet notification. execute copies the rating,
 * issues, description and block flag into the request body and sends it with the trip id and
 * source. A success without a payload becomes EmptyDataException. A success with a payload maps
 * nullable fields to empty strings. A failure with the error code trip_already_rated becomes
 * TripAlreadyRatedException, and every other failure becomes a service error tagged
 * SUBMIT_DRIVER_RATING.
 */
package com.daltarix.musteri.domain.usecase.submitdriverrating

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.SubmitDriverRatingRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.exception.TripAlreadyRatedException
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.parammodel.SubmitDriverRatingParam
import com.daltarix.musteri.domain.model.uimodel.DriverRatingResultDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.BottomSheetButtonMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.removeHtml
import com.daltarix.musteri.data.getErrorIfResultFailed

internal class SubmitDriverRatingUseCase(
    sessionManager: SessionManager,
    private val supportRepository: SupportRepository,
    private val ratingHelper: BottomSheetButtonMapper
) : BaseApiUseCase<DriverRatingResultDTO, SubmitDriverRatingParam>(sessionManager) {

    override suspend fun execute(param: SubmitDriverRatingParam): Result<DriverRatingResultDTO> {
        val ratingRequest = SubmitDriverRatingRequest(
            rating = param.rating,
            issues = param.issues,
            description = param.description,
            blockDriver = param.blockDriver
        )
        // tripId and source are passed next to the request body rather than inside it.
        val result = supportRepository.submitDriverRating(param.tripId, param.source, ratingRequest)
        val apiName = ApiName.SUBMIT_DRIVER_RATING
        // On error, the code comes from the failure's error data. Both an unrecognised code and
        // absent error data fall back to the generic service error.
        return when (result) {
            is Result.Success -> {
                // The reply is wrapped twice, so result.data.data is the payload. A missing
                // payload returns early instead of producing a DTO filled with empty strings.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                Result.Success(
                    DriverRatingResultDTO(
                        tripId = data.tripId.orEmpty(),
                        bottomSheet = data.bottomSheet?.run {
                            // This runs only when the reply has a bottomSheet; otherwise the DTO's
                            // bottomSheet stays null. The description goes through removeHtml
                            // instead of orEmpty. The same buttons list is mapped twice: with
                            // PRIMARY style for the positive button and SECONDARY style for the
                            // negative one. The sheet is always marked cancellable.
                            BottomSheetNotificationUIModel(
                                id = this.inAppId.orEmpty(),
                                title = content?.title.orEmpty(),
                                description = content?.description.removeHtml(),
                                iconUrl = content?.iconUrl.orEmpty(),
                                eventName = this.eventName.orEmpty(),
                                positiveButton = BottomSheetButtonMapper.mapToUiModel(
                                    buttons = content?.buttons,
                                    style = BottomSheetNotificationButtonStyle.PRIMARY
                                ),
                                negativeButton = BottomSheetButtonMapper.mapToUiModel(
                                    buttons = content?.buttons,
                                    style = BottomSheetNotificationButtonStyle.SECONDARY
                                ),
                                cancellable = true
                            )
                        }
                    )
                )
            }
            is Result.Error -> result.getErrorIfResultFailed()?.let { errorData ->
                when (errorData.code) {
                    "trip_already_rated" -> Result.Error(TripAlreadyRatedException())
                    else -> result.toServiceException(apiName)
                }
            } ?: result.toServiceException(apiName)
        }
    }

    override val apiName get() = ApiName.SUBMIT_DRIVER_RATING
}
