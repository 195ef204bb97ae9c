/*
 * Fetches a widget's detail and maps it into a WidgetDataDTO that carries both the widget content
 * and an AdsPinDTO for the map. When the device is offline it skips the repository and builds an
 * error locally, and that error goes through the same toServiceException path as a failed call. A
 * successful result has two side effects on shared state. The pin may become adsPinPool's selected
 * pin, and the partner name may be stored in ReverseGeoCodeUseCase's address cache, keyed by the
 * place location.
 */
package com.daltarix.musteri.domain.usecase.getwidgetdetail

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.WidgetData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.widgetdetail.WidgetDetailRepository
import com.daltarix.musteri.domain.model.AdsEventsDTO
import com.daltarix.musteri.domain.model.AdsPinAddressDTO
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.PinFeatureDTO
import com.daltarix.musteri.domain.model.PlacesDTO
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.WidgetContentDTO
import com.daltarix.musteri.domain.model.WidgetDTO
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.domain.model.parammodel.GetWidgetDetailParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.data.network.NetworkStatus
import com.example.AdsPinPool
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orEmpty
import com.example.orFalse
import com.daltarix.musteri.presentation.extension.toLatLon
import com.example.toPinFeatureDto
import com.example.toPlacesDto
import com.example.toWidgetContentDto
import com.daltarix.musteri.data.toServiceException

class GetWidgetDetailUseCase(
    sessionManager: SessionManager,
    private val networkStatus: NetworkStatus,
    private val repository: WidgetDetailRepository,
    private val adsPinPool: AdsPinPool,
) : BaseApiUseCase<WidgetDataDTO, GetWidgetDetailParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_WIDGET_DETAIL

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: GetWidgetDetailParameter): Result<WidgetDataDTO> {

        // No repository call is made offline; the locally built Result.Error takes the else branch
        // below like any failed response.
        val response: Result<DataResponse<WidgetData>> = if (!networkStatus.isConnected) {
            Result.Error(BaseException(null))
        } else {
            repository.getWidgetDetail(parameter)
        }

        // The result is built first and returned only after the side effects below, which run on
        // success alone.
        val result: Result<WidgetDataDTO> = when (response) {
            is Result.Success -> {
                // A missing data body becomes EmptyDataException; the other missing parts fall
                // back to a default or stay null instead of failing.
                response.data.data?.let { responseData ->
                    Result.Success(
                        WidgetDataDTO(
                            partnerId = responseData.partnerId.orEmpty(),
                            name = responseData.name.orEmpty(),
                            titleImageUrl = responseData.titleImageUrl.orEmpty(),
                            layout = responseData.layout.orEmpty(),
                            widget = responseData.widget?.run {
                                // Inside run, unqualified names such as name and imageUrl refer to
                                // the widget's fields, not to responseData's.
                                WidgetDTO(
                                    widgetId = widgetId.orEmpty(),
                                    name = name.orEmpty(),
                                    title = title.orEmpty(),
                                    description = description.orEmpty(),
                                    imageUrl = imageUrl.orEmpty(),
                                    widgetImageUrl = widgetImageUrl.orEmpty(),
                                    location = location?.toLatLon(),
                                    bannerUrl = bannerUrl.orEmpty(),
                                    events = events?.filterNotNull()?.map {
                                        // Null entries in events are dropped before mapping.
                                        AdsEventsDTO(eventName = it.eventName, actionType = it.actionType)
                                    }.orEmpty(),
                                    content = content?.toWidgetContentDto()
                                        ?: WidgetContentDTO.EMPTY
                                )
                            } ?: WidgetDTO.EMPTY,
                            place = responseData.place?.toPlacesDto() ?: PlacesDTO.empty,
                            hasPin = responseData.hasPin.orFalse(),
                            adsPinDTO = responseData.widget?.let { widget ->
                                val pinFeature = responseData.pinFeature
                                // The pin is built only when the response has a widget; these
                                // values are read again from responseData rather than taken from
                                // the DTO fields set above.
                                val placesDto = responseData.place?.toPlacesDto()
                                val hasPin = responseData.hasPin.orFalse()
                                val layout = responseData.layout.orEmpty()
                                val partnerId = responseData.partnerId.orEmpty()
                                // partnerName comes from the id of the server's place, read before
                                // the fallback below, so a place built from the widget never
                                // supplies it.
                                val partnerName = placesDto?.id.orEmpty()
                                val widgetName = widget.name.orEmpty()
                                val imageUrl = widget.imageUrl.orEmpty()
                                // Without a place, build one from the widget itself
                                val place = placesDto ?: PlacesDTO(
                                    "",
                                    AdsPinAddressDTO.empty,
                                    widget.location?.toLatLon(),
                                    widget.title.orEmpty(),
                                    widget.description.orEmpty(),
                                    widget.imageUrl.orEmpty(),
                                    widget.content?.toWidgetContentDto()
                                        ?: WidgetContentDTO.EMPTY,
                                    widget.bannerUrl.orEmpty()
                                )
                                // Arguments are positional, so their order must match AdsPinDTO's
                                // constructor; imageUrl fills two adjacent slots.
                                AdsPinDTO(
                                    partnerName,
                                    widgetName,
                                    partnerId,
                                    imageUrl,
                                    imageUrl,
                                    widget.bannerUrl.orEmpty(),
                                    emptyList(),
                                    pinFeature?.toPinFeatureDto() ?: PinFeatureDTO(),
                                    place,
                                    widget.widgetId.orEmpty(),
                                    layout,
                                    true,
                                    hasPin
                                )
                            } ?: AdsPinDTO.empty
                        )
                    )
                } ?: Result.Error(EmptyDataException)
            }

            else -> response.toServiceException(apiName)
        }

        if (result is Result.Success) {
            // The selected pin is replaced only when hasPin is true and the pin feature is not
            // clustered; otherwise the previous selectedPin is left as it was.
            if (result.data.hasPin
                && !result.data.adsPinDTO.pinFeatureDTO.isClustered
            ) {
                adsPinPool.selectedPin = result.data.adsPinDTO
            }

            // Inside with, location is the pin place's location, which for a place built from the
            // widget is the widget's own location.
            with(result.data.adsPinDTO.place) {
                val dto = ReverseGeoCodeDTO(address = result.data.adsPinDTO.partnerName)
                // The cache is written only when the address is not empty and the place has a
                // location; an entry already stored for the same location is replaced.
                if (dto.address.isNotEmpty()) {
                    location?.let {
                        ReverseGeoCodeUseCase.addressCache[it] = dto
                    }
                }
            }
        }
        // An error result is returned without touching adsPinPool or the address cache.
        return result
    }
}
