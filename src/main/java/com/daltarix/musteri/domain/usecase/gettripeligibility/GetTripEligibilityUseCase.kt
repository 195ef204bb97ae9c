/*
 * Fetches trip eligibility from TripRepository and turns it into a TripEligibilityUIModel for the
 * UI layer. A successful response with no inner data becomes an EmptyDataException error. Any
 * other result is converted through toServiceException, tagged with this use case's apiName. The
 * popup and its buttons are copied field by field: null lists become empty, and unknown button
 * actions fall back to DISMISS.
 */
package com.daltarix.musteri.domain.usecase.gettripeligibility

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.TripEligibilityButtonActionType
import com.daltarix.musteri.domain.model.uimodel.TripEligibilityButtonUIModel
import com.daltarix.musteri.domain.model.uimodel.TripEligibilityPopupUIModel
import com.daltarix.musteri.domain.model.uimodel.TripEligibilityUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.EmptyMarkerAlt
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

/**
 * Takes no input, since its parameter type is Unit, and the session manager is only passed on to
 * BaseApiUseCase.
 */
class GetTripEligibilityUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val mapper: EmptyMarkerAlt
) : BaseApiUseCase<TripEligibilityUIModel, Unit>(sessionManager) {

    override val apiName get() = ApiName.GET_TRIP_ELIGIBILITY

    override suspend fun execute(param: Unit): Result<TripEligibilityUIModel> {
        return when (val tripEligibility = tripRepository.getTripEligibility()) {
            is Result.Success -> {
                with(mapper) {
                    // A Success still carries a nullable payload, so a null body becomes an error
                    // rather than a model built only from defaults.
                    val data = tripEligibility.data.data ?: return Result.Error(EmptyDataException)
                    // Each button's action is the first TripEligibilityButtonActionType entry
                    // whose value equals actionDetail. For example, an actionDetail that matches
                    // no entry's value yields DISMISS.
                    Result.Success(
                        TripEligibilityUIModel(
                            reservationId = data.reservationId.emptyIfNull(),
                            popup = data.popup?.run {
                                // A null popup stays null in the model; only a present popup is
                                // mapped, with title and description passed through emptyIfNull.
                                TripEligibilityPopupUIModel(
                                    title = title.emptyIfNull(),
                                    description = description.emptyIfNull(),
                                    buttons = buttons?.map { button ->
                                        TripEligibilityButtonUIModel(
                                            text = button.title,
                                            action = TripEligibilityButtonActionType.entries.firstOrNull { it.value == button.actionDetail }
                                                ?: TripEligibilityButtonActionType.DISMISS,
                                            style = BottomSheetNotificationButtonStyle.findByStyle(button.style)
                                        )
                                    } ?: emptyList()
                                )
                            }
                        )
                    )
                }
            }

            else -> tripEligibility.toServiceException(apiName)
        }
    }
}
