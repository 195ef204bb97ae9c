/*
 * Loads vehicle-search extras (price rules, filter options, landmarks, service areas and special
 * areas) and publishes them to shared in-memory holders. Landmarks and service areas are first
 * read from a preferences cache that expires after a fixed window, and the request's include list
 * is narrowed for each cache that is still usable. The repository response is mapped into a
 * GetGetirDriveExtrasUIModel, and null fields become empty lists, empty strings or zero. Only on
 * success does execute write the VehicleSearchState fields and the LandmarkPool, and refresh the
 * caches. Cached data takes priority over fresh data when both exist.
 */
package com.daltarix.musteri.domain.usecase.getgetirdriveextras

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetGetirDriveExtrasRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.VehicleFilter
import com.daltarix.musteri.domain.model.parammodel.GetGetirDriveExtrasParameter
import com.daltarix.musteri.domain.model.uimodel.GetGetirDriveExtrasUIModel
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaFeaturesDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaInfoDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaPriceInfoDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.LandmarkCache
import com.example.LandmarkPool
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.gson.GsonProvider
import com.daltarix.musteri.data.toServiceException
import com.example.SchemeHolder
import com.example.VehicleFilterDefaults
import com.example.VehicleSearchState
import com.example.emptyIfNull
import com.example.orZeroInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GetGetirDriveExtrasUseCase(
    sessionManager: SessionManager,
    private val repository: VehicleRepository,
    private val getirDriveExtras: VehicleSearchState,
    private val mapper: SchemeHolder,
    private val landmarkPool: LandmarkPool,
    private val landmarkCache: LandmarkCache
) : BaseApiUseCase<GetGetirDriveExtrasUIModel, GetGetirDriveExtrasParameter>(sessionManager) {

    /**
     * The same ApiName is passed to toServiceException when the call fails.
     */
    override val apiName: ApiName get() {
        return ApiName.GET_GETIRDRIVE_EXTRAS
    }

    override val isRefreshAllowed: Boolean get() {
        return false
    }

    override suspend fun execute(
        parameters: GetGetirDriveExtrasParameter
    ): Result<GetGetirDriveExtrasUIModel> {
        // Both caches live in this one store; landmark keys come from landmarkCache, while the
        // service area keys are literals.
        var preferences = landmarkCache.userPreferences

        val currentTime = System.currentTimeMillis()
        val lastLanFetchTimeStamp = preferences.getLong(landmarkCache.landmarkFetchKey)

        // A missing timestamp counts as 0, so the difference is the whole current epoch time,
        // which exceeds the window and forces an empty cache.
        val lanTimeDifference = currentTime - (lastLanFetchTimeStamp ?: 0L)

        // cached values expire after 7 days
        val cachedLandmarks = if (lanTimeDifference > 604800000L) {
            emptyList<LandmarkDTO>()
        } else {
            val json = preferences.getString(landmarkCache.landmarkKey)
            if (json != null) {
                val listType = object : TypeToken<List<LandmarkDTO>>() {}.type
                GsonProvider.get().fromJson<List<LandmarkDTO>>(json, listType)
            } else {
                emptyList()
            }
        }

        val currentServiceTime = System.currentTimeMillis()
        val lastLServiceFetchTimeStamp = preferences.getLong("service_area_last_fetch")

        val serviceTimeDifference = currentServiceTime - (lastLServiceFetchTimeStamp ?: 0L)

        // Same expiry window and null-timestamp handling as the landmark check above.
        val cachedServiceAreas = if (serviceTimeDifference > 604800000L) {
            emptyList<ServiceAreaDTO>()
        } else {
            val json = preferences.getString("service_area")
            if (json != null) {
                val listType = object : TypeToken<List<ServiceAreaDTO>>() {}.type
                GsonProvider.get().fromJson<List<ServiceAreaDTO>>(json, listType)
            } else {
                emptyList()
            }
        }

        // When landmarks come from the cache, the parameters pass through
        // withoutChargingAndParking before the include list is built.
        val updatedParameters = if (cachedLandmarks.isNotEmpty()) {
            parameters.withoutChargingAndParking()
        } else {
            parameters
        }

        // Applied after the landmark step, so both reductions can stack on the same parameters.
        val finalParameters = if (cachedServiceAreas.isNotEmpty()) {
            updatedParameters.withoutServiceArea()
        } else {
            updatedParameters
        }
        // Include values are joined with commas, for example values A and B give "A,B". A null
        // include list yields null here, which emptyIfNull then replaces.
        val rawString = finalParameters.include?.map { it.value }?.joinToString(",")
        val joinedValues = rawString.emptyIfNull()


        val request = GetGetirDriveExtrasRequest(
            include = joinedValues
        )


        val response = repository.getGetirDriveExtras(request)


        // A success without a data body becomes an EmptyDataException error. Any other non-success
        // response is converted at the else branch.
        val result: Result<GetGetirDriveExtrasUIModel> = if (response is Result.Success) {
            val data = response.data.data
            if (data == null) {
                Result.Error(EmptyDataException)
            } else {
                val itemMapper = mapper.itemMapper
                // The landmark list is built by concatenation in a fixed order: car washes, charge
                // points, park places, then gas stations. Each group is tagged with its
                // LandmarkType.
                val landmarks = mutableListOf<LandmarkDTO>().apply {
                    addAll(
                        itemMapper.toLandmarkDTOs(
                            type = LandmarkType.CAR_WASH,
                            items = data.carWashes
                        )
                    )
                    addAll(
                        itemMapper.toLandmarkDTOs(
                            type = LandmarkType.CHARGE_POINT,
                            items = data.chargePoints
                        )
                    )
                    addAll(
                        itemMapper.toLandmarkDTOs(
                            type = LandmarkType.PARK_PLACE,
                            items = data.parkPlaces
                        )
                    )
                    addAll(
                        itemMapper.toLandmarkDTOs(
                            type = LandmarkType.GAS_STATION,
                            items = data.gasStations
                        )
                    )
                }

                // Each rule's type is the first LandmarkType whose ruleType equals the response's
                // ruleType. With no match, type is null rather than an error. A null priceRules
                // list gives an empty list.
                val priceRules =
                    data.priceRules?.map { priceRuleDTO ->
                        PriceRuleDTO(
                            id = priceRuleDTO.id.orZeroInt(),
                            title = priceRuleDTO.title.emptyIfNull(),
                            description = priceRuleDTO.description.emptyIfNull(),
                            type = LandmarkType.values()
                                .firstOrNull { it.ruleType == priceRuleDTO.ruleType },
                            rentSummaryTitle = priceRuleDTO.rentSummaryTitle.emptyIfNull(),
                            rentSummaryDescription = priceRuleDTO.rentSummaryDescription.emptyIfNull(),
                            tooltipDescription = priceRuleDTO.tooltipDescription.emptyIfNull(),
                            additionalDescription = priceRuleDTO.additionalDescription,
                            amount = priceRuleDTO.amount.orZeroInt()
                        )
                    } ?: emptyList()

                // Gear and body types come from VehicleFilterDefaults, not from the response.
                val filterItems = VehicleFilterDefaults.items
                val gearTypes = itemMapper.toSelectionItems(filterItems.gearTypes)
                val bodyTypes = itemMapper.toSelectionItems(filterItems.bodyTypes)


                // Each service area keeps only its geometry coordinates. A missing geometry yields
                // an area with an empty coordinate list.
                val serviceAreas =
                    data.serviceArea?.serviceAreas?.map { serviceAreaDTO ->
                        ServiceAreaDTO(
                            serviceAreaDTO.geometry?.coordinates ?: emptyList()
                        )
                    } ?: emptyList()

                // A null element in specialAreas still yields an entry, with the empty area, info
                // and price parts. Each missing part falls back to its own empty value
                // independently.
                val specialAreas =
                    data.specialAreas?.map { specialAreaDTO ->
                        SpecialAreasDTO(
                            area = specialAreaDTO?.area?.let { areaDTO ->
                                SpecialAreaDTO(
                                    type = areaDTO.type.emptyIfNull(),
                                    features = areaDTO.features?.map { f ->
                                        SpecialAreaFeaturesDTO(
                                            coordinates = f.geometry?.coordinates ?: emptyList()
                                        )
                                    } ?: emptyList()
                                )
                            } ?: SpecialAreaDTO.empty,
                            areaInfo =  specialAreaDTO?.areaInfo?.let { infoDTO ->
                                SpecialAreaInfoDTO(
                                    title = infoDTO.title.emptyIfNull(),
                                    description = infoDTO.description.emptyIfNull(),
                                    contentId = infoDTO.contentId.orZeroInt()
                                )
                            } ?: SpecialAreaInfoDTO.empty,
                            priceInfo =  specialAreaDTO?.priceInfo?.let { infoDTO ->
                                SpecialAreaPriceInfoDTO(
                                    amountType = infoDTO.amountType.emptyIfNull(),
                                    amount = infoDTO.amount.orZeroInt()
                                )
                            } ?: SpecialAreaPriceInfoDTO.empty
                        )
                    } ?: emptyList()

                Result.Success(
                    GetGetirDriveExtrasUIModel(
                        priceRules = priceRules,
                        gearTypes = gearTypes,
                        bodyTypes = bodyTypes,
                        landmarks = landmarks,
                        serviceAreas = serviceAreas,
                        specialAreas = specialAreas
                    )
                )
            }
        } else {
            response.toServiceException(ApiName.GET_GETIRDRIVE_EXTRAS)
        }

        // All shared-state writes and cache updates happen only on success. A failed call leaves
        // the search state, the pool and both caches untouched.
        if (result is Result.Success) {
            val model = result.data
            val vehicleFilter =
                VehicleFilter(
                    gearTypes = model.gearTypes,
                    bodyTypes = model.bodyTypes,
                    minGasPercentage = 1
                )

            // The filter always carries minGasPercentage 1, whatever the response says.
            getirDriveExtras.vehicleFilter = vehicleFilter
            getirDriveExtras.priceRules = model.priceRules
            // A valid service area cache wins over freshly mapped areas. When none is cached, the
            // response's areas are used.
            getirDriveExtras.serviceAreas = cachedServiceAreas.ifEmpty { model.serviceAreas }
            getirDriveExtras.specialAreas = model.specialAreas

            // Landmarks are stored only when the cache was empty or expired, so a valid cache
            // keeps its original timestamp and expires on schedule. Writing uses a new Gson, while
            // reading above uses GsonProvider.
            if (cachedLandmarks.isEmpty() && model.landmarks.isNotEmpty()){
                preferences.putString(landmarkCache.landmarkKey, Gson().toJson(model.landmarks))
                preferences.putLong(landmarkCache.landmarkFetchKey, System.currentTimeMillis())
            }
            // Unlike landmarks, service areas are written whenever the response had any. The cache
            // check plays no part in this write.
            if (model.serviceAreas.isNotEmpty()){
                preferences.putString("service_area", Gson().toJson(model.serviceAreas))
                preferences.putLong("service_area_last_fetch", System.currentTimeMillis())
            }

            // The pool receives cached landmarks when present, otherwise the mapped ones.
            landmarkPool.landmarks = cachedLandmarks.ifEmpty { model.landmarks }
        }

        // The error or success result is returned unchanged after the side effects above.
        return result
    }
}
