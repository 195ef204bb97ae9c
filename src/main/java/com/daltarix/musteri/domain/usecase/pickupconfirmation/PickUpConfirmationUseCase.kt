/*
 * Builds a pickup-confirmation request from the trip start point's area and the zone id in the
 * home state's discount info, sends it through the util repository, and maps the reply to a DTO
 * holding only the warning text. The area comes from a cached reverse-geocode entry for the start
 * point. When no entry is found, the area is null and the request is still sent.
 */
package com.daltarix.musteri.domain.usecase.pickupconfirmation

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.PickUpConfirmationRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.parammodel.PickUpConfirmationParam
import com.daltarix.musteri.domain.model.uimodel.PickUpConfirmationDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.EmptyStub
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class PickUpConfirmationUseCase(
    sessionManager: SessionManager,
    private val repository: UtilRepository,
    private val resultHandler: EmptyStub,
    private val options: HomeState
) : BaseApiUseCase<PickUpConfirmationDTO, PickUpConfirmationParam>(sessionManager) {

    /**
     * Runs in a fixed order: look up the cached area, read the zone id, call the repository once,
     * then map the result.
     */
    override suspend fun execute(param: PickUpConfirmationParam): Result<PickUpConfirmationDTO> {
        val latLon = param.startLatLon
        // Reverse geocode result already known for the pickup point, if any
        val loc = ReverseGeoCodeUseCase
            .Companion.CacheLookup.findCached(LatLon(latLon.latitude, latLon.longitude))
            ?.data
        val area = loc?.area
        val discountInfo = options.discountInfo
        val zoneId = discountInfo?.zoneId
        // Either field may be null here, for example with no cached geocode or no discount info,
        // and no check stops the call in that case.
        val request = PickUpConfirmationRequest(area, zoneId)
        // Failures become service exceptions tagged with this use case's API name.
        return when (val result = repository.pickUpConfirmation(request)) {
            is Result.Success -> {
                // A success whose payload is null is turned into an EmptyDataException error, so a
                // DTO is only built from a present body.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                Result.Success(
                    PickUpConfirmationDTO(
                        warningText = data.warningText.emptyIfNull()
                    )
                )
            }
            is Result.Error -> result.toServiceException(
                apiName = ApiName.PICK_UP_CONFIRMATION
            )
        }
    }

    /**
     * This is the same ApiName used to tag errors in execute, so both refer to one endpoint.
     */
    override val apiName : ApiName = ApiName.PICK_UP_CONFIRMATION
    /**
     * The getter always returns true for this use case.
     */
    override val isRefreshAllowed: Boolean get() = true

}
