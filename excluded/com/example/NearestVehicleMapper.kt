/*
 * Turns the stored vehicle list into nearest-vehicle display items. It keeps the first ten
 * vehicles in list order and formats their prices and distances into localized strings through the
 * mapper's formatter and resources. It maps each gear type against the repository's gear types,
 * then marks the selected item. vehicles and selectedVehicleId must be set before
 * mapNearestVehicles is called.
 */
package com.example

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.toGearTypeDto
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO

import java.util.ArrayList

class NearestVehicleMapper(val mapper: VehicleMarkerMapper) {

    var selectedVehicleId: String? = null
    var allVehicles: List<VehicleDTO> = emptyList()

    var vehicles: List<VehicleDTO> = emptyList()

    fun mapNearestVehicles(isVehicleSelected: Boolean): ArrayList<NearestVehicleDTO> {

        // take(10) keeps list order, so fewer than ten vehicles give a shorter list and an empty
        // list gives an empty result.
        val nearestVehicles = vehicles.take(10)
        // Gear types are read once and shared by every vehicle.
        val gearTypes = mapper.settings.repository.gearTypes()

        // Each vehicle becomes one DTO. The daily price string joins the formatted daily price
        // with "+", the formatted extra price and "/"; for example, a formatted "5" becomes "+5/".
        return ArrayList<NearestVehicleDTO>(nearestVehicles.map { vehicle ->
            NearestVehicleDTO(
                vehicle.id,
                vehicle.name,
                vehicle.imageUrl,
                mapper.priceFormatter.format(vehicle.price.basePrice),
                mapper.resources.getString(
                    R.string.priceDaily,
                    arrayOf(
                        mapper.priceFormatter.format(vehicle.price.dailyPrice),
                        "+" + mapper.priceFormatter.format(vehicle.price.extraPrice) + "/"
                    )
                ),
                mapper.resources.getString(
                    R.string.home_taxi_request_vehicle_item_walk_distance,
                    arrayOf(vehicle.address.walkDistance)
                ),
                mapper.resources.getString(
                    R.string.walkTime,
                    arrayOf(vehicle.address.walkDistance)
                ),
                toGearTypeDto(
                    vehicle.features.gear,
                    gearTypes
                ),
                mapper.resources.getString(
                    R.string.fuel_percentage,
                    arrayOf(vehicle.features.fuelPercentage)
                ),
                mapper.resources.getString(
                    R.string.distance,
                    arrayOf(vehicle.address.distance)
                ),
                vehicle.address.latLon,
                vehicle.priceRuleId,
                vehicle.price.displayPrice.emptyIfNull(),
                vehicle.lastRentLocation
            )
        }).apply {
            // Only the first item whose id equals selectedVehicleId gets isSelected set to the
            // passed flag; with no match nothing changes.
            find { it.id == selectedVehicleId }
                ?.isSelected = isVehicleSelected
        }
    }



}
