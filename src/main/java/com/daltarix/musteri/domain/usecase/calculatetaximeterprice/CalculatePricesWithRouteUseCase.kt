/*
 * Prices a trip route by building a request from the caller's parameters and mapping the util
 * repository's response into UI price options plus an optional bottom-sheet notification. When the
 * origin title, province, area or destination address is missing, it reverse geocodes the matching
 * coordinates. The two lookups run as concurrent async children of one coroutineScope and are both
 * awaited before the request is built. Values supplied in the parameter always take precedence
 * over geocoded ones. The method itself always returns a Result.Success.
 */
package com.daltarix.musteri.domain.usecase.calculatetaximeterprice

import com.daltarix.musteri.data.model.request.CalculatePricesWithRouteRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.DiscountedTaximeterPriceDTO
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.toLocationAddressList
import com.daltarix.musteri.domain.model.parammodel.CalculatePricesWithRouteParam
import com.daltarix.musteri.domain.model.uimodel.CalculateTaximeterPriceDTO
import com.daltarix.musteri.domain.model.uimodel.EstimatedDaltarixMoneyDTO
import com.daltarix.musteri.domain.model.uimodel.TaximeterPriceDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.session.SessionManager
import com.example.FareDetailMapper
import com.example.InAppButtonMapper
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.emptyIfNull
import com.example.orZeroInt
import com.example.stripStrongTags
import javax.inject.Inject

import kotlinx.coroutines.async
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import kotlinx.coroutines.coroutineScope

class CalculatePricesWithRouteUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val utilRepository: UtilRepository,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val auxiliaryDependency: InAppButtonMapper,
) : BaseApiUseCase<CalculateTaximeterPriceDTO, CalculatePricesWithRouteParam>(sessionManager) {

    override val apiName = ApiName.CALCULATE_PRICES_WITH_ROUTE
    override val isRefreshAllowed: Boolean get() = false

    override suspend fun execute(
        param: CalculatePricesWithRouteParam,
    ): Result<CalculateTaximeterPriceDTO> = coroutineScope {
        // One lookup of latLon supplies title, province and area together, so it runs if any one
        // of the three is missing. For example, with only province null, the title and area still
        // come from param and only province is taken from the lookup.
        val geoReverseResult = async {
            if (
                param.originTitle == null
                || param.province == null
                || param.area == null
            ) {
                reverseGeoCode(latLng = param.latLon)
            } else null
        }

        // Only destinationAddress triggers this lookup; destinationTitle is never filled from
        // geocoding.
        val geoDestinationResult = async {
            if (
                param.destinationAddress == null
            ) {
                reverseGeoCode(latLng = param.destinationLatLon)
            } else null
        }

        // Awaiting only after both asyncs have started lets the two lookups overlap instead of
        // running one after the other.
        val geoReverse = geoReverseResult.await()
        val geoDestination = geoDestinationResult.await()

        // When neither param nor the geocode result has a value, the request field is sent as
        // null.
        val originTitle = param.originTitle ?: geoReverse?.address
        val destinationAddress = param.destinationAddress ?: geoDestination?.address

        val province = param.province ?: geoReverse?.province
        val area = param.area ?: geoReverse?.area

        val req = CalculatePricesWithRouteRequest(
            originLat = param.latLon.latitude,
            originLon = param.latLon.longitude,
            destinationLat = param.destinationLatLon.latitude,
            destinationLon = param.destinationLatLon.longitude,
            currentLat = param.currentLatLon.latitude,
            currentLon = param.currentLatLon.longitude,
            originTitle = originTitle,
            destinationTitle = param.destinationTitle,
            destinationAddress = destinationAddress,
            destinationTag = param.destinationTag,
            province = province,
            area = area,
            distance = param.distance,
            duration = param.duration,
            waypointsLocation = param.waypoints.toLocationAddressList(),
            isReservation = param.isReservation
        )

        val result = utilRepository.calculatePricesWithRoute(req)
        // A failed request still yields a success with no prices and no bottom sheet.
        val responseData = (result as? Result.Success)?.data?.data

        Result.Success(
            CalculateTaximeterPriceDTO(
                prices = responseData?.prices?.mapNotNull { data ->
                    data.serviceType ?: return@mapNotNull null

                    TaximeterPriceDTO(
                        optionId = data.optionId.emptyIfNull(),
                        serviceType = TaxiServiceType.fromValue(data.serviceType),
                        kind = TaxiKind.fromValue(data.kind),
                        estimatedRange = data.estimatedRange.emptyIfNull(),
                        estimatedOriginalRange = data.estimatedOriginalRange.emptyIfNull(),
                        discountedPrice = data.discountedTaxiPrices?.let { taxiDTO ->
                            DiscountedTaximeterPriceDTO(
                                discountTitle = taxiDTO.title.emptyIfNull(),
                                zoneId = taxiDTO.zoneId,
                                rate = taxiDTO.rate.emptyIfNull()
                            )
                        },
                        isDisabled = data.isDisabled.orFalse(),
                        itemSubtitle = data.subtitle.emptyIfNull(),
                        estimatedDaltarixMoney = data.estimatedDaltarixMoney?.let {
                            // The money estimate is dropped when it has no text, even if an amount
                            // or percentage is present.
                            val text = it.text ?: return@let null
                            EstimatedDaltarixMoneyDTO(
                                amount = (it.amount.orZeroInt() / 100.0),
                                percentage = it.percentage.orZeroInt(),
                                text = text
                            )
                        },
                        fareDetails = data.fareDetails?.map { with(FareDetailMapper) { it.toUiModel() } }
                            .orEmpty()
                    )
                }.orEmpty(),
                bottomSheet = responseData?.bottomSheet?.let { data ->
                    BottomSheetNotificationUIModel(
                        id = data.inAppId.emptyIfNull(),
                        title = data.content?.title.emptyIfNull(),
                        description = data.content?.description.stripStrongTags(),
                        imageUrl = data.content?.imageUrl.emptyIfNull(),
                        eventName = data.eventName.emptyIfNull(),
                        positiveButton = data.content?.buttons?.find {
                            // The positive button is the first button whose style matches PRIMARY.
                            // If none matches, it is null.
                            it.style == BottomSheetNotificationButtonStyle.PRIMARY.style
                        }?.let { button -> InAppButtonMapper.toButtonUiModel(button) },
                        negativeButton = data.content?.buttons?.find {
                            // The negative button is the first SECONDARY-style button. Buttons
                            // with any other style are ignored.
                            it.style == BottomSheetNotificationButtonStyle.SECONDARY.style
                        }?.let { button -> InAppButtonMapper.toButtonUiModel(button) },
                        cancellable = false
                    )
                }
            )
        )
    }

    /**
     * Any non-success geocode result becomes null, so the caller falls back to whatever param
     * held, possibly sending null.
     */
    private suspend fun reverseGeoCode(latLng: LatLon): ReverseGeoCodeDTO? =
        (reverseGeoCodeUseCase(ReverseGeoCodeParameter(latLng)) as? Result.Success)?.data

}
