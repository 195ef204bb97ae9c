/*
 * Requests priority-call suggestions for a pickup coordinate and maps the reply into a
 * bottom-sheet notification plus pick-up info. The request pairs the coordinate with the taxi
 * selected in TripManager and the payment type from the session's pending-requests flow. Both are
 * read from their flows' current values when execute runs. A success without data becomes
 * EmptyDataException, and other results go through toServiceException with
 * PRIORITY_CALL_SUGGESTIONS. Nullable backend fields get defaults, so a bottom sheet is built even
 * when the reply has no bottomSheet object.
 */
package com.daltarix.musteri.domain.usecase.getprioritycallsuggestions

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.PriorityCallSuggestionRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.PickUpInfoDTO
import com.daltarix.musteri.domain.model.uimodel.PriorityCallSuggestionsDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.BottomSheetButtonMapper3
import com.example.PriorityCallMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orFalse
import com.example.orZero
import com.example.parseColorOrNull
import com.example.stripStrongTags

class GetPriorityCallSuggestionsUseCase(
    private val sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val tripManager: TripManager,
    private val priorityCallMapper: PriorityCallMapper,
) : BaseApiUseCase<PriorityCallSuggestionsDTO, LatLon>(sessionManager) {

    /**
     * Overrides the base use case's refresh flag with a constant false for this call.
     */
    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: LatLon): Result<PriorityCallSuggestionsDTO> {
        // paymentMethod is the enum name of the pending request's type. It is an empty string when
        // there is no pending request or it has no type.
        val request = PriorityCallSuggestionRequest(
            serviceType = tripManager.selectedTaxi.value.serviceType,
            paymentMethod = sessionManager.pendingRequestsFlow.value?.type?.name.orEmpty(),
            lat = parameter.latitude,
            lon = parameter.longitude,
            kind = tripManager.selectedTaxi.value.kind.name,
        )
        val result = tripRepository.getPriorityCallSuggestions(request)

        return if (result is Result.Success) {
            // This early return exits execute, so the mapping below only runs with non-null data.
            val data = result.data.data ?: return Result.Error(EmptyDataException)
            // description and legalText pass through stripStrongTags rather than orEmpty.
            // subtitleColor falls back to R.color.icon_green when parseColorOrNull gives null.
            // cancellable is always true. The pick-up image is chosen from the service type read
            // again at mapping time, through priorityCallMapper's selectedTaxiProvider, not from
            // the request built above.
            Result.Success(
                PriorityCallSuggestionsDTO(
                    bottomSheet = BottomSheetNotificationUIModel(
                        id = data.bottomSheet?.id.orEmpty(),
                        title = data.bottomSheet?.title.orEmpty(),
                        description = data.bottomSheet?.description.stripStrongTags(),
                        descriptionInfo = data.bottomSheet?.descriptionInfo.orEmpty(),
                        legalText = data.bottomSheet?.legalText.stripStrongTags(),
                        videoUrl = data.bottomSheet?.videoUrl.orEmpty(),
                        iconUrl = data.bottomSheet?.iconUrl.orEmpty(),
                        eventName = data.bottomSheet?.eventName.orEmpty(),
                        imageUrl = data.bottomSheet?.imageUrl.orEmpty(),
                        subtitle = data.bottomSheet?.subTitle.orEmpty(),
                        subtitleColor = data.bottomSheet?.subTitleColor.parseColorOrNull() ?: R.color.icon_green,
                        isNew = data.bottomSheet?.isNew.orFalse(),
                        positiveButton = data.bottomSheet?.buttons?.firstOrNull()?.let {
                            // The first button always becomes the positive button, even when it is
                            // the only one.
                            BottomSheetButtonMapper3.toUiModel(it)
                        },
                        negativeButton = if ((data.bottomSheet?.buttons?.size.orZero()) > 1) {
                            // A negative button exists only with two or more buttons, and it is
                            // the last one. With one button it is null. With three buttons, the
                            // first is positive, the third is negative, and the middle one is not
                            // shown.
                            data.bottomSheet?.buttons?.lastOrNull()?.let { BottomSheetButtonMapper3.toUiModel(it) }
                        } else {
                            null
                        },
                        cancellable = true,
                    ),
                    pickUpInfoDTO = PickUpInfoDTO(
                        title = data.pickUpInfo?.title.orEmpty(),
                        text = data.pickUpInfo?.text.orEmpty(),
                        serviceTypeImageRes = TaxiServiceType.fromValue(
                            priorityCallMapper.selectedTaxiProvider.tripManager.selectedTaxi.value.serviceType
                        ).imagePriority,
                    )
                )
            )
        } else{
            // Failures and other non-success results are converted here, with this use case's
            // apiName.
            result.toServiceException(apiName)
        }
    }

    override val apiName: ApiName
        get() = ApiName.PRIORITY_CALL_SUGGESTIONS
}
