/*
 * Builds the map's drivers-around UI model from the service payload. mapFrom keeps only drivers
 * that have an ID and both coordinates, caps them at five and turns each one into a taxi marker
 * through toAnimatedMarker. The ETA comes from the first entry of the ETA list and is formatted as
 * readable text with the injected resources.
 */
package com.daltarix.musteri.domain.usecase.getdriversaround

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.DriverAround
import com.daltarix.musteri.data.model.entity.GetDriversAroundData
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.model.uimodel.trip.DriversAroundUIModel
import com.daltarix.musteri.presentation.extension.toPrettyDuration
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import javax.inject.Inject

class GetDriversAroundResponseMapper @Inject constructor(
    private val resources: Resources
) : Mapper<GetDriversAroundData, DriversAroundUIModel> {
    override fun mapFrom(type: GetDriversAroundData): DriversAroundUIModel {
        val driverAroundList = type.driverAroundList
            ?.filter {
                // Invalid entries are dropped before the cap is applied. For example, eight
                // entries, two of them without a latitude, leave six, and the first five of those
                // are kept.
                it.driverID != null && it.latitude != null && it.longitude != null
            }
            ?.take(5)
            ?.map { driverAround ->
                toAnimatedMarker(driverAround)
            }
        // The payload has no single ETA; the first estimation (the default service type) is used.
        val eta = type.etaList?.firstOrNull()?.eta

        // discountedTaxiInfo is always null here, and isPriorityCallDisabled defaults to false
        // when the payload omits it.
        return DriversAroundUIModel(
            driversAround = driverAroundList.safeGet(),
            etaText = eta?.toPrettyDuration(resources, 0),
            eta = eta.safeGet(),
            etaList = type.etaList.safeGet(),
            discountedTaxiInfo = null,
            isPriorityCallDisabled = type.isPriorityCallDisabled ?: false
        )
    }

    /**
     * A missing service type falls back to YELLOW's value before the lookup, and the marker's icon
     * is the mapPin of the resolved type.
     */
    private fun toAnimatedMarker(driver: DriverAround): TaxiMarker {
        return TaxiMarker(
            id = driver.driverID.safeGet(),
            latLon = LatLon(
                latitude = driver.latitude.safeGet(),
                longitude = driver.longitude.safeGet()
            ),
            speed = driver.velocity.safeGet(),
            bearing = driver.bearing.safeGet(),
            icon = TaxiServiceType.fromValue(
                driver.serviceType ?: TaxiServiceType.YELLOW.value
            )
                .mapPin
        )
    }
}
