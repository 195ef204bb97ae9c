/*
 * Turns a current-rent backend payload into the UI model for the active rental screen. mapFrom
 * reads the nullable rent and passes each field through safeGet. It formats the last location
 * through the injected string resources and builds a selected map marker from the start
 * coordinates. It also derives two timers from the backend start timestamps, measured against the
 * device clock.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent

import com.daltarix.musteri.R
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetCurrentRentData
import com.daltarix.musteri.data.model.entity.LocationImage
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.extension.toBackendDate
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import javax.inject.Inject

class GetCurrentRentResponseMapper @Inject constructor(
    private val resources: Resources
) : Mapper<GetCurrentRentData, CurrentRentUIModel> {

    override fun mapFrom(type: GetCurrentRentData): CurrentRentUIModel {
        val rent = type.rent
        // Both timers are read against the device clock once, during mapping, so the model holds a
        // snapshot that does not update afterwards.
        val preRentTimeLeft = obtainPreRentTimeLeft(rent?.startInfo?.startAt?.toBackendDate()?.time.safeGet())
        val timeElapsedOnRent = obtainTimeElapsedOnRent(rent?.startInfo?.rentStartAt?.toBackendDate()?.time.safeGet())
        return CurrentRentUIModel(
            id = rent?.id.safeGet(),
            brandModelName = rent?.name.safeGet(),
            plate = rent?.plate.safeGet(),
            imageUrl = rent?.imageUrl.safeGet(),
            lastRentLocation = resources.getString(
                R.string.vehicle_detail_location, rent?.lastRentLocation.safeGet()
            ),
            vehicleMarker = VehicleMarker(
                id = "",
                imageUrl = "",
                latLon = LatLon(rent?.startInfo?.lat.safeGet(), rent?.startInfo?.lon.safeGet()),
                isSelected = false
            ).apply { isSelected = true },
            locationImages = rent?.images?.locationImages.toLocationImages(),
            preRentTimeLeft = preRentTimeLeft,
            timeElapsedOnRent = timeElapsedOnRent
        )
    }

    // Once the countdown has run out, one second is reported instead of a non-positive value
    private fun obtainPreRentTimeLeft(startAt: Long): Long {
        // Example: a start ten minutes ago gives 900000 - 600000 = 300000 ms, so five minutes are
        // left to count down.
        val remaining = COUNTDOWN_MILLIS_MAX - (System.currentTimeMillis() - startAt)
        return if (remaining <= 0) 1000L else remaining
    }

    private fun obtainTimeElapsedOnRent(rentStartAt: Long): Long {
        return System.currentTimeMillis() - rentStartAt
    }

    private fun List<LocationImage>?.toLocationImages() =
        this?.map {
            it.imageUrl
        }.orEmpty()

    companion object {
        // Fifteen minutes, or 900000 ms, held as an Int that widens to Long in the subtraction.
        private const val COUNTDOWN_MILLIS_MAX = 15 * 60 * 1000
    }
}
