/*
 * Loads the user's current rent and maps it into a UI model. Timers are worked out against the
 * device clock, and the address text comes from a string resource. A success with no data becomes
 * an EmptyDataException error, and a repository error goes through toServiceException. Because the
 * seconds fields are computed when execute runs, each call gives fresh countdown and elapsed
 * values.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCurrentRentData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.session.SessionManager
import com.example.ResourceHolder
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.toBackendDate
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import javax.inject.Inject

/**
 * ResourceHolder is needed only to format the address line from the vehicle_detail_location
 * string.
 */
class GetCurrentRentUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val rentRepository: RentRepository,
    private val resourceHolder: ResourceHolder,
) : BaseApiUseCase<CurrentRentUIModel, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_CURRENT_RENT

    override suspend fun execute(parameter: Unit): Result<CurrentRentUIModel> {
        return when (val result = rentRepository.getCurrentRent()) {
            is Result.Success -> {
                // The early return leaves the whole function with the error, so the mapping below
                // can treat the payload as non-null.
                val data: GetCurrentRentData = result.data.data ?: return Result.Error(EmptyDataException)
                // The pre-rent countdown works in milliseconds and becomes whole seconds only at
                // the end. For example, a startAt five minutes ago gives 900000 − 300000 = 600000
                // ms, which is 600 seconds. A window that has run out gives 1000 ms, so the value
                // never drops below 1. When startAt is missing or cannot be parsed, its time
                // counts as zero, the difference turns negative and the result is 1. The elapsed
                // rent time is the now minus rentStartAt, divided by 1000 and truncated to an Int.
                Result.Success(
                    CurrentRentUIModel(
                        // Seconds left of the 15-minute window since the start, at least one second
                        preRentSecondsLeft = ((900_000L - (System.currentTimeMillis() - data.rent?.startInfo?.startAt?.let { date ->
                            date.toBackendDate()?.time
                        }.orZero())).let { remainingTime ->
                            if (remainingTime <= 0) 1000L else remainingTime
                        } / 1000).toInt(),
                        timeElapsedOnRent = ((System.currentTimeMillis() - data.rent?.startInfo?.rentStartAt?.let { date ->
                            date.toBackendDate()?.time
                        }.orZero()) / 1000).toInt(),
                        id = data.rent?.id.orEmpty(),
                        name = data.rent?.name.orEmpty(),
                        plate = data.rent?.plate.orEmpty(),
                        imageUrl = data.rent?.imageUrl.orEmpty(),
                        address = resourceHolder.resource.getString(
                            R.string.vehicle_detail_location,
                            data.rent?.lastRentLocation.orEmpty(),
                        ),
                        vehicleMarker = VehicleMarker(
                            id = "",
                            eta = "",
                            latLon = LatLon(
                                latitude = data.rent?.startInfo?.lat.orZero(),
                                longitude = data.rent?.startInfo?.lon.orZero(),
                            ),
                            false,
                            0,
                        ).apply {
                            // The marker is built with empty id and eta and is then flagged as
                            // selected after construction, because isSelected is not passed
                            // through the constructor here.
                            isSelected = true
                        },
                        rentStartPhotoRequired = data.rent?.rentStartPhotoRequired.orFalse(),
                        locationImageUrls = data.rent?.images?.locationImages?.map { imageData ->
                            imageData.imageUrl
                        } ?: emptyList(),
                        priceRuleId = data.rent?.vehicleInfo?.priceRuleId,
                    )
                )
            }
            is Result.Error -> result.toServiceException(ApiName.GET_CURRENT_RENT)
        }
    }

}
