package com.daltarix.musteri.domain.usecase.getdriversaround

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetDriversAroundRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.exception.InvalidLocationException
import com.daltarix.musteri.domain.model.DiscountInfoDTO
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.parammodel.GetDriversAroundParameter
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.model.uimodel.findMatchingTaxiType
import com.daltarix.musteri.domain.model.uimodel.trip.DriversAroundUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AppUtils3
import com.example.GifDrawableEncoder
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.example.ProviderHolder2
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.emptyIfNull
import com.example.orFalse
import com.example.orZeroInt
import com.example.orZero

/**
 * Fetches nearby drivers and the ETA for the selected taxi type, and on every call that passes the
 * location check, pushes the selected index and ETA text into TripManager.
 */
class GetDriversAroundUseCase(
    sessionManager: SessionManager,
    private val tripManager: TripManager,
    private val tripRepository: UtilRepository,
    private val tripMapper: ProviderHolder2,
    private val options: HomeState
) : BaseApiUseCase<DriversAroundUIModel, GetDriversAroundParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.SHOW_DRIVERS_AROUND

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: GetDriversAroundParameter): Result<DriversAroundUIModel> {
        // Invalid coordinates return before the cache lookup and the network call. TripManager is
        // not updated on this path, unlike the failure path below.
        if (!AppUtils3.isValidLatLon(parameter.latLon)) {
            return Result.Error(InvalidLocationException())
        }

        // 1. Get cached reverse geocode results
        val reverseGeocodeLatitudeAndLongitude = ReverseGeoCodeUseCase.CacheLookup.findCached(
            parameter.latLon
        )

        // 2. Get drivers around
        val discountExpired = if (parameter.discountExpired) null else options.discountInfo?.zoneId
        // Discount fields are sent only while the discount has not expired; otherwise they are all
        // null. Zone and area come only from a cached reverse-geocode result and are null on a
        // cache miss.
        val response = tripRepository.getDriversAround(
            GetDriversAroundRequest(
                latitude = parameter.latLon.latitude,
                longitude = parameter.latLon.longitude,
                type = parameter.type,
                withPet = parameter.withPet,
                otherTypes = parameter.otherTypes,
                discountZoneId = discountExpired,
                zoneName = reverseGeocodeLatitudeAndLongitude?.data?.province,
                areaName = reverseGeocodeLatitudeAndLongitude?.data?.area,
                discountId = if (parameter.discountExpired) null else options.discountInfo?.popupText,
                remainingDuration = parameter.remainingSeconds.takeIf { !parameter.discountExpired }
            )
        )

        val result: Result<DriversAroundUIModel> = when (response) {
            is Result.Success -> {
                val data = response.data.data
                if (data != null) {
                    val provider = tripMapper.provider
                    // Drivers without an id or coordinates are dropped, so the zero fallbacks
                    // below only satisfy the types. A missing service type uses the YELLOW pin.
                    val taxis = data.driverAroundList.orEmpty()
                        .filter { it.driverID != null && it.latitude != null && it.longitude != null }
                        .map {
                            TaxiMarker(
                                id = it.driverID.emptyIfNull(),
                                latLon = LatLon(
                                    it.latitude.orZero(),
                                    it.longitude.orZero()
                                ),
                                velocity = it.velocity.orZeroInt(),
                                bearing = it.bearing ?: 0f,
                                mapPin = TaxiServiceType.fromValue(
                                    it.serviceType ?: TaxiServiceType.YELLOW.value
                                ).mapPin
                            )
                        }
                    // ETA of the taxi type matching the current selection
                    val selectedTaxi = provider.tripManager.selectedTaxi.value
                    // If no configured type matches the selection, this is null, and only an ETA
                    // entry whose taxiType is also null can match.
                    val selectedTaxiType = findMatchingTaxiType(provider.options.taxiTypes, selectedTaxi)?.taxiType
                    val etaMinutes = data.etaList?.firstOrNull { it.taxiType == selectedTaxiType }?.eta
                    // A missing ETA becomes 0. The discount duration is scaled by 1000 into a
                    // Long, so 30 becomes 30000.
                    Result.Success(
                        DriversAroundUIModel(
                            taxis = taxis,
                            etaText = GifDrawableEncoder.formatEta(etaMinutes, provider.context, 0),
                            eta = etaMinutes.orZeroInt(),
                            otherDriverSelections = data.etaList.orEmpty(),
                            discountInfoDTO = data.discountedTaxi?.let { discountInfo ->
                                DiscountInfoDTO(
                                    duration = discountInfo.duration.orZeroInt().times(1000L),
                                    popupText = discountInfo.text.emptyIfNull(),
                                    zoneId = discountInfo.zoneId.emptyIfNull(),
                                    dismissDiscountCall = discountInfo.dismissDiscountCall.orFalse(),
                                    dismissAlertText = discountInfo.dismissText.emptyIfNull()
                                )
                            },
                            isPriorityCallDisabled = data.isPriorityCallDisabled.orFalse()
                        )
                    )
                } else {
                    // An empty payload also ends up setting the selected index to 1 below.
                    Result.Error(EmptyDataException)
                }
            }

            is Result.Error -> response.toServiceException(apiName)
        }

        // 3. Calculate pin ETA display
        if (result is Result.Success) {
            // An ETA of 0, including when no entry matched, maps to index 1. Otherwise the index
            // equals the ETA minutes, so 4 gives 4. Index 0 is never set here.
            val driverEta = result.data.eta
            if (driverEta == 0) {
                tripManager.setSelectedIndex(1)
            } else {
                tripManager.setSelectedIndex(result.data.eta)
            }
            // The destination text is updated only on success; failures leave the previous text.
            tripManager.setDestinationAddress(
                formattedDuration = result.data.etaText
            )
        } else {
            // 4. Otherwise default to 1
            tripManager.setSelectedIndex(1)
        }
        return result
    }
}
