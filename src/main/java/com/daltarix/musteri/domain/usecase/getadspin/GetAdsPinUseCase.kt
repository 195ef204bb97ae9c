/*
 * Turns the repository's ads-pin response into one AdsPinDTO wrapped in a Result. execute fetches
 * through repository.getAdsPin and converts any non-success result into a service error tagged
 * with apiName. A response whose data is null becomes an EmptyDataException error. Otherwise the
 * payload is mapped field by field: nested objects become their DTOs or empty defaults, and the
 * widget fields are left blank or false.
 */
package com.daltarix.musteri.domain.usecase.getadspin

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.PinFeatureDTO
import com.daltarix.musteri.domain.model.PlacesDTO
import com.daltarix.musteri.domain.model.parammodel.GetAdsPinParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.example.toPinFeatureDto
import com.example.toPlacesDto
import com.daltarix.musteri.data.toServiceException

class GetAdsPinUseCase(
    sessionManager: SessionManager,
    private val repository: AdsPinRepository
) : BaseApiUseCase<AdsPinDTO, GetAdsPinParameter>(
    sessionManager = sessionManager
) {

    override val apiName: ApiName get() {
        return ApiName.GET_ADS_PIN
    }

    override val isRefreshAllowed: Boolean get() {
        return false
    }

    override suspend fun execute(
        parameter: GetAdsPinParameter
    ): Result<AdsPinDTO> {

        val responseDTOResult = repository.getAdsPin(parameter)

        // Any result that is not Result.Success goes through toServiceException with GET_ADS_PIN,
        // so the caller sees the failure tagged with this use case's API.
        if (responseDTOResult !is Result.Success)
            return responseDTOResult.toServiceException(apiName)

        val responseDTO = responseDTOResult.data

        // A successful call whose data is null counts as an error, not as an empty pin.
        val getAdsPinData = responseDTO.data ?: return Result.Error(EmptyDataException)
        // The id is read from the nested place, not from the payload itself. A missing place gives
        // PlacesDTO.empty, and a missing pinFeature gives a default PinFeatureDTO.
        val getAdsPinDTO = AdsPinDTO(
            id = getAdsPinData.place?.id.emptyIfNull(),
            partnerName = getAdsPinData.name.emptyIfNull(),
            partnerId = getAdsPinData.partnerId.emptyIfNull(),
            iconUrl = getAdsPinData.titleImageUrl.emptyIfNull(),
            titleImageUrl = getAdsPinData.titleImageUrl.emptyIfNull(),
            bannerUrl = getAdsPinData.bannerUrl.emptyIfNull(),
            events = emptyList(),
            pinFeatureDTO = getAdsPinData.pinFeature?.toPinFeatureDto() ?: PinFeatureDTO(),
            place = getAdsPinData.place?.toPlacesDto() ?: PlacesDTO.empty,
            widgetId = String(),
            widgetType = String(),
            isWidgetAdsPin = false,
            hasWidgetAdsPin = false
        ).apply {
            // These two are set after construction, so every pin built here starts unselected but
            // visible.
            selected = false
            isVisible = true
        }

        return Result.Success(getAdsPinDTO)
    }
}
