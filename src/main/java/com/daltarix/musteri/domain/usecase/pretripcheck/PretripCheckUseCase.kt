/*
 * Sends a pre-trip check for a pin location and trigger together with the selected taxi's service
 * type, then turns the reply's optional in-app message into a popup model with a title, a
 * description, an event name and buttons. When the reply has no message, the result is a success
 * carrying a null popup. When the reply has no data body, the result is an EmptyDataException
 * error.
 */
package com.daltarix.musteri.domain.usecase.pretripcheck

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.request.PretripCheckRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.PretripCheckAction
import com.daltarix.musteri.domain.model.parammodel.PretripCheckParam
import com.daltarix.musteri.domain.model.uimodel.PretripCheckButtonDTO
import com.daltarix.musteri.domain.model.uimodel.PretripCheckDTO
import com.daltarix.musteri.domain.model.uimodel.PretripCheckPopupDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.EmptyStub
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class PretripCheckUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val tripManager: TripManager,
    private val resultHandler: EmptyStub
): BaseApiUseCase<PretripCheckDTO, PretripCheckParam>(sessionManager) {

    override suspend fun execute(param: PretripCheckParam): Result<PretripCheckDTO> {
        // The service type is read from tripManager when execute runs, so the request carries
        // whichever taxi is selected at that moment.
        val request = PretripCheckRequest(
            trigger = param.trigger.value,
            pinLocation = Location(
                lat = param.pinLocation.latitude,
                lon = param.pinLocation.longitude
            ),
            serviceType = tripManager.selectedTaxi.value.serviceType
        )
        // Failures become service exceptions under PRETRIP_CHECK.
        return when (val result = repository.pretripCheck(request)) {
            is Result.Success -> {
                // A success with a null payload is reported as an error rather than as an empty
                // check.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // If content is null, title and description pass null into emptyIfNull and buttons
                // become an empty list. Each button's actionDetail is compared with every
                // PretripCheckAction's action value and the first match is taken. An unmatched or
                // null detail falls back to CHANGE_PICKUP. The style comes from findByStyle on the
                // raw style value.
                val popupData = data.inAppMessage?.let { dto ->
                    PretripCheckPopupDTO(
                        title = dto.content?.title.emptyIfNull(),
                        description = dto.content?.description.emptyIfNull(),
                        eventName = dto.eventName.emptyIfNull(),
                        buttons = dto.content?.buttons?.map { button ->
                            PretripCheckButtonDTO(
                                title = button.title.emptyIfNull(),
                                eventName = button.eventName.emptyIfNull(),
                                action = PretripCheckAction.entries.firstOrNull { action ->
                                    action.action == button.actionDetail
                                } ?: PretripCheckAction.CHANGE_PICKUP,
                                style = BottomSheetNotificationButtonStyle.findByStyle(button.style)
                            )
                        } ?: emptyList()
                    )
                }
                // popupData may be null here, and the DTO is still returned as a success.
                Result.Success(PretripCheckDTO(popupData))
            }
            is Result.Error -> result.toServiceException(
                apiName = ApiName.PRETRIP_CHECK
            )
        }
    }

    /**
     * This is the same ApiName passed to toServiceException in execute.
     */
    override val apiName : ApiName = ApiName.PRETRIP_CHECK

}
