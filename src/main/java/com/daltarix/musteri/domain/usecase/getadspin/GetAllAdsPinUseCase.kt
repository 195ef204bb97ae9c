/*
 * Loads ad pins for a partner and stores them in the shared AdsPinPool, which it empties at the
 * start of each run. Each place in the response becomes one AdsPinDTO that repeats the
 * partner-level name, id, image and pin feature. On success the whole list goes into either the
 * featured or the regular slot of the pool, depending on the first pin. Each pin that has a
 * location and a non-empty partner name is also written into ReverseGeoCodeUseCase's shared
 * address cache.
 */
package com.daltarix.musteri.domain.usecase.getadspin

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.PinFeatureDTO
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.parammodel.GetAllAdsPinParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.example.AdsPinPool
import com.daltarix.musteri.data.network.NetworkStatus
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.example.toPinFeatureDto
import com.example.toPlacesDto
import com.daltarix.musteri.data.toServiceException

class GetAllAdsPinUseCase(
    sessionManager: SessionManager,
    private val repository: AdsPinRepository,
    private val adsPinPool: AdsPinPool,
    private val networkStatus: NetworkStatus
) : BaseApiUseCase<List<AdsPinDTO>, GetAllAdsPinParameter>(sessionManager) {
    
    override val apiName = ApiName.GET_ADS_PIN
    override val isRefreshAllowed = false
    
    override suspend fun execute(param: GetAllAdsPinParameter): Result<List<AdsPinDTO>> {
        return fetchAdsPins(param)
    }
    
    private suspend fun fetchAdsPins(parameter: GetAllAdsPinParameter): Result<List<AdsPinDTO>> {
        // The pool is cleared before any network work, so after a failed or offline fetch, callers
        // of AdsPinPool see empty lists and no selected pin instead of stale pins.
        adsPinPool.featuredPins = emptyList()
        adsPinPool.regularPins = emptyList()
        adsPinPool.selectedPin = null
        
        // When offline, the repository is skipped and a bare BaseException error is passed down
        // the same toServiceException path as a real API failure.
        val result = if (!networkStatus.isConnected) {
            Result.Error(BaseException(null))
        } else {
            repository.getAllAdsPin(parameter)
        }
        
        val uiResult: Result<List<AdsPinDTO>> = when (result) {
            is Result.Success -> {
                // A response with data but no places yields an empty successful list; only a
                // missing data object becomes EmptyDataException.
                result.data.data?.let { entityData ->
                    val data = entityData.places?.map { place ->
                        AdsPinDTO(
                            id = place.id.emptyIfNull(),
                            partnerName = entityData.name.emptyIfNull(),
                            partnerId = entityData.partnerId.emptyIfNull(),
                            iconUrl = entityData.titleImageUrl.emptyIfNull(),
                            titleImageUrl = entityData.titleImageUrl.emptyIfNull(),
                            bannerUrl = "",
                            events = emptyList(),
                            pinFeatureDTO = entityData.pinFeature?.toPinFeatureDto() ?: PinFeatureDTO(),
                            place = place.toPlacesDto(),
                            widgetId = "",
                            widgetType = "",
                            isWidgetAdsPin = false,
                            hasWidgetAdsPin = false
                        )
                    } ?: emptyList()
                    Result.Success(data)
                } ?: Result.Error(EmptyDataException)
            }
            is Result.Error -> result.toServiceException(apiName)
        }
        
        if (uiResult is Result.Success) {
            val pins = uiResult.data
            // The first pin's feature decides which pool the pins go to
            val firstPin = pins.firstOrNull()
            // The whole list follows the first pin. For example, if pins[0] has isClustered true,
            // every pin goes to featuredPins even if later pins are not clustered. An empty list
            // has no first pin, so it goes to regularPins.
            if (firstPin?.pinFeatureDTO?.isClustered == true) {
                adsPinPool.featuredPins = pins
            } else {
                adsPinPool.regularPins = pins
            }
            
            // The partner name is stored as the address for each pin's location. Pins that share a
            // location overwrite one another's entry, so the last one in the list wins.
            pins.forEach { adsPin ->
                adsPin.place.location?.let { loc ->
                    val reverseGeoCode = ReverseGeoCodeDTO(address = adsPin.partnerName)
                    // An empty partner name is never cached, so a later lookup for that location
                    // is not answered with a blank address.
                    if (reverseGeoCode.address.isNotEmpty()) {
                        ReverseGeoCodeUseCase.addressCache[loc] = reverseGeoCode
                    }
                }
            }
        }
        
        return uiResult
    }
}
