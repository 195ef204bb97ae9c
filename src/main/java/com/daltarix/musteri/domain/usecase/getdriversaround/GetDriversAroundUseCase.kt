/*
 * Loads the drivers near a map location and turns them into map markers plus an ETA for the taxi
 * type currently selected in TripManager. execute first rejects invalid coordinates. It then reads
 * a cached reverse-geocode result for province and area and sends the request with discount fields
 * taken from HomeState before mapping the reply. Afterwards it writes back into TripManager: the
 * selected index comes from the ETA, or is 1 on a zero ETA or an error, and the ETA text is passed
 * as the destination address.
 */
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
import com.example.isValidLatLon
import com.daltarix.musteri.presentation.extension.toPrettyDuration
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.emptyIfNull
import com.example.orFalse
import com.example.orZeroInt
import com.example.orZero

class GetDriversAroundUseCase(
    sessionManager: SessionManager,
    private val tripManager: TripManager,
    private val tripRepository: UtilRepository,
    private val resources: Resources,
    private val options: HomeState
) : BaseApiUseCase<DriversAroundUIModel, GetDriversAroundParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.SHOW_DRIVERS_AROUND

    /**
     * This use case returns false here instead of inheriting the base class value.
     */
    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: GetDriversAroundParameter): Result<DriversAroundUIModel> {
        // Returning here skips the cache lookup, the network call and every TripManager update
        // below, so an invalid location leaves the selected index unchanged.
        if (!parameter.latLon.isValidLatLon()) {
            return Result.Error(InvalidLocationException())
        }

        // 1. Get cached reverse geocode results
        val reverseGeocodeLatitudeAndLongitude = ReverseGeoCodeUseCase.Companion.CacheLookup.findCached(
            parameter.latLon
        )

        // 2. Get drivers around
        val discountExpired = if (parameter.discountExpired) null else options.discountInfo?.zoneId
        // Province and area come only from the cache; a cache miss sends both as null and no
        // geocoding request is made here. When parameter.discountExpired is true, zoneId, infoText
        // and remainingSeconds are all sent as null together. Otherwise they come from the
        // HomeState discountInfo and the parameter, and zoneId and infoText are still null if no
        // discountInfo is held.
        val response = tripRepository.getDriversAround(
            GetDriversAroundRequest(
                latitude = parameter.latLon.latitude,
                longitude = parameter.latLon.longitude,
                serviceType = parameter.type,
                withPet = parameter.withPet,
                otherServiceTypes = parameter.otherTypes,
                zoneId = discountExpired,
                province = reverseGeocodeLatitudeAndLongitude?.data?.province,
                area = reverseGeocodeLatitudeAndLongitude?.data?.area,
                infoText = if (parameter.discountExpired) null else options.discountInfo?.text,
                remainingSeconds = parameter.remainingSeconds.takeIf { !parameter.discountExpired }
            )
        )

        val result: Result<DriversAroundUIModel> = when (response) {
            is Result.Success -> {
                val data = response.data.data
                // A Success whose inner payload is null is treated as empty data, not as zero
                // drivers.
                if (data != null) {
                    val taxiTypes = options.taxiTypes
                    // Entries missing an id, latitude or longitude are dropped before mapping. The
                    // coordinate fallbacks inside the mapping therefore never apply, and only
                    // velocity, bearing and serviceType can actually fall back.
                    val taxis = data.driverAroundList.orEmpty()
                        .filter { it.driverID != null && it.latitude != null && it.longitude != null }
                        .map {
                            // A driver with no serviceType is drawn with the YELLOW type's map
                            // pin.
                            TaxiMarker(
                                id = it.driverID.emptyIfNull(),
                                latLon = LatLon(
                                    it.latitude.orZero(),
                                    it.longitude.orZero()
                                ),
                                speed = it.velocity.orZeroInt(),
                                bearing = it.bearing ?: 0f,
                                icon = TaxiServiceType.fromValue(
                                    it.serviceType ?: TaxiServiceType.YELLOW.value
                                ).mapPin
                            )
                        }
                    // ETA of the taxi type matching the current selection
                    val selectedTaxi = tripManager.selectedTaxi.value
                    // The taxi type list from HomeState is matched against TripManager's current
                    // selection; no match leaves selectedTaxiType null.
                    val selectedTaxiType = taxiTypes.findMatchingTaxiType(selectedTaxi)?.type?.value
                    // The first ETA entry whose serviceType equals the selected type wins; when
                    // none matches, etaMinutes is null, so etaText is null and eta becomes 0
                    // through orZeroInt.
                    val etaMinutes = data.etaList?.firstOrNull { it.serviceType == selectedTaxiType }?.eta
                    // etaList keeps the full server list unfiltered, while eta and etaText
                    // describe only the selected type. A discount duration is multiplied by 1000,
                    // so 45 becomes 45000L.
                    Result.Success(
                        DriversAroundUIModel(
                            driversAround = taxis,
                            etaText = etaMinutes?.toPrettyDuration(resources, 0),
                            eta = etaMinutes.orZeroInt(),
                            etaList = data.etaList.orEmpty(),
                            discountedTaxiInfo = data.discountedTaxi?.let { discountInfo ->
                                DiscountInfoDTO(
                                    duration = discountInfo.duration.orZeroInt().times(1000L),
                                    text = discountInfo.text.emptyIfNull(),
                                    zoneId = discountInfo.zoneId.emptyIfNull(),
                                    dismissDiscountCall = discountInfo.dismissDiscountCall.orFalse(),
                                    dismissText = discountInfo.dismissText.emptyIfNull()
                                )
                            },
                            isPriorityCallDisabled = data.isPriorityCallDisabled.orFalse()
                        )
                    )
                } else {
                    // This Error path reaches the fallback below, which resets the selected index
                    // to 1.
                    Result.Error(EmptyDataException)
                }
            }

            is Result.Error -> response.toServiceException(apiName)
        }

        // 3. Calculate pin ETA display
        if (result is Result.Success) {
            val driverEta = result.data.eta
            // A zero ETA covers both a real 0 and a missing ETA for the selected type; both map to
            // index 1 rather than 0.
            if (driverEta == 0) {
                tripManager.setSelectedIndex(1)
            } else {
                // Any non-zero ETA is used directly as the index, so an ETA of 7 calls
                // setSelectedIndex(7).
                tripManager.setSelectedIndex(result.data.eta)
            }
            // etaText is passed even when it is null, that is, when no ETA matched the selected
            // type.
            tripManager.setDestinationAddress(
                address = result.data.etaText
            )
        } else {
            // 4. Otherwise default to 1
            tripManager.setSelectedIndex(1)
        }
        // TripManager has already been updated by this point, whether the result is Success or
        // Error.
        return result
    }
}
