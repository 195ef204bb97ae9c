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
import com.example.BottomSheetButtonMapper
import com.example.PriorityCallMapper
import com.example.ServiceResult
import com.daltarix.musteri.domain.session.SessionManager
import com.example.mapServiceResult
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

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: LatLon): ServiceResult<PriorityCallSuggestionsDTO> {
        // Service type, taxi kind and payment type are read from the current state when the
        // request is built. A later change in selection is not reflected in this request.
        val request = PriorityCallSuggestionRequest(
            serviceType = tripManager.selectedTaxi.value.serviceType,
            paymentType = sessionManager.pendingRequestsFlow.value.type.name,
            userCurrentLatitude = parameter.latitude,
            userCurrentLongitude = parameter.longitude,
            taxiKind = tripManager.selectedTaxi.value.kind.name,
        )
        val result = tripRepository.getPriorityCallSuggestions(request)

        return if (result is ServiceResult.Success) {
            // A success response without data is reported as a failure rather than as an empty
            // sheet.
            val data = result.value.data ?: return ServiceResult.Failure(EmptyDataException)
            // A missing bottom sheet still gives a model with empty strings. If the colour parse
            // returns null, the subtitle falls back to the green icon colour.
            ServiceResult.Success(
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
                        isFrom = data.bottomSheet?.isNew.orFalse(),
                        primaryButton = data.bottomSheet?.buttons?.firstOrNull()?.let {
                            BottomSheetButtonMapper.map(it)
                        },
                        secondaryButton = if ((data.bottomSheet?.buttons?.size.orZero()) > 1) {
                            data.bottomSheet?.buttons?.lastOrNull()?.let { BottomSheetButtonMapper.map(it) }
                        } else {
                            null
                        },
                        hasLottie = true,
                    ),
                    pickUpInfo = PickUpInfoDTO(
                        title = data.pickUpInfo?.title.orEmpty(),
                        text = data.pickUpInfo?.text.orEmpty(),
                        image = TaxiServiceType.fromValue(
                            priorityCallMapper.selectedTaxiProvider.tripManager.selectedTaxi.value.serviceType
                        ).imagePriority,
                    )
                )
            )
        } else{
            // Any non-success result is mapped with this use case's API name.
            result.mapServiceResult(apiName, null)
        }
    }

    override val apiName: ApiName
        get() = ApiName.PRIORITY_CALL_SUGGESTIONS
}
