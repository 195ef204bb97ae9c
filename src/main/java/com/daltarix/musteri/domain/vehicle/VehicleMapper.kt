/*
 * Turns VehicleDTOs into the UI models for the vehicle list, the vehicle detail sheet and the map
 * markers, filling display strings from string resources. The public list and detail methods read
 * the gear type options from getirAracExtras.vehicleFilter and pass them to private per-vehicle
 * builders. Each list method maps vehicles one by one, so the output keeps the input's order and
 * length. Amounts are formatted with toMoney, and the mapper holds no state beyond its two
 * dependencies.
 */
package com.daltarix.musteri.domain.vehicle

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.toGearTypeDTO
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.presentation.extension.toMoney
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFeatureDTO
import com.example.orZero
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VehicleMapper @Inject constructor(
    val resources: com.daltarix.musteri.data.resource.Resources,
    private val getirAracExtras: GetirAracExtras
) {

    /**
     * The gear type options are read again on every call, so a change in the filter extras applies
     * to the next mapping.
     */
    fun toNearestVehicleDTOs(vehicles: List<VehicleDTO>): List<NearestVehicleDTO> {
        return toNearestVehicleDTOList(vehicles, getirAracExtras.vehicleFilter.gearTypes)
    }

    fun toVehicleDetailUIModel(vehicle: VehicleDTO): VehicleDetailUIModel {
        return toVehicleDetailUIModel(vehicle, getirAracExtras.vehicleFilter.gearTypes)
    }

    /** Formats a price (cents) as the detail rows show it; GetVehicleDetailUseCase uses it. */
    fun format(amount: Int): String = amount.toMoney()

    /** The fuel row of the vehicle detail: fuel is included in the price. */
    val gasVehicleDetailEntry: VehicleDetailEntry
        get() = VehicleDetailEntry(
            resources.getString(R.string.vehicle_detail_price_fuel),
            resources.getString(R.string.vehicle_detail_price_fuel_included)
        )

    /**
     * Markers need no gear type options, unlike the list and detail models.
     */
    fun toVehicleMarkers(vehicles: List<VehicleDTO>): List<VehicleMarker> {
        return toVehicleMarkerList(vehicles)
    }

    /**
     * Arguments are positional and follow the VehicleDetailUIModel constructor order. Per-minute
     * price, walk time, fuel ratio and distance become formatted strings, and the gear type is
     * resolved against gearTypes. The price rule, location and image urls pass through unchanged,
     * and the rows come from toVehicleDetailEntries.
     */
    private fun toVehicleDetailUIModel(
        vehicle: VehicleDTO,
        gearTypes: List<VehicleFeatureDTO>
    ): VehicleDetailUIModel {
        return VehicleDetailUIModel(
            vehicle.id,
            vehicle.name,
            vehicle.description,
            vehicle.plate,
            vehicle.imageUrl,
            resources.getString(R.string.pricePerMin, vehicle.price.price.toMoney()),
            resources.getString(R.string.walkTime, vehicle.address.walkTime),
            vehicle.features.gearType.toGearTypeDTO(gearTypes),
            resources.getString(R.string.fuel_percentage, vehicle.features.fuelLevelRatio),
            resources.getString(R.string.distance, vehicle.address.distance),
            vehicle.priceRule,
            vehicle.address.latLon,
            vehicle.locationImageUrls,
            toVehicleDetailEntries(
                vehicle,
                resources
            ),
            vehicle.price.priceRuleId.orZero()
        )
    }

    /**
     * The daily price string receives the discounted daily price and the extra distance price
     * wrapped as "+<money>/". walkTime fills both the walk-distance and the walk-time strings. The
     * selected flag is not set here; VehiclePool sets it on the result.
     */
    private fun toNearestVehicleDTO(
        vehicle: VehicleDTO,
        gearTypes: List<VehicleFeatureDTO>
    ): NearestVehicleDTO {
        return NearestVehicleDTO(
            vehicle.id,
            vehicle.name,
            vehicle.imageUrl,
            resources.getString(R.string.pricePerMin, vehicle.price.price.toMoney()),
            resources.getString(
                R.string.priceDaily,
                vehicle.price.discountedDailyPrice.toMoney(),
                "+" + vehicle.price.extraDistancePrice.toMoney() + "/"
            ),
            resources.getString(R.string.home_taxi_request_vehicle_item_walk_distance, vehicle.address.walkTime),
            resources.getString(R.string.walkTime, vehicle.address.walkTime),
            vehicle.features.gearType.toGearTypeDTO(gearTypes),
            resources.getString(R.string.fuel_percentage, vehicle.features.fuelLevelRatio),
            resources.getString(R.string.distance, vehicle.address.distance),
            vehicle.address.latLon,
            vehicle.priceRuleId,
            vehicle.price.cheapestPackageText,
            vehicle.estimatedPrice
        )
    }

    private fun toNearestVehicleDTOList(
        vehicles: List<VehicleDTO>,
        gearTypes: List<VehicleFeatureDTO>
    ): List<NearestVehicleDTO> {
        return vehicles.map { toNearestVehicleDTO(it, gearTypes) }
    }

    /**
     * The label is the walk time as text. The boolean records whether the vehicle has a price rule
     * id before orZero is applied to that id, so it is the way to tell a missing rule apart.
     */
    private fun toVehicleMarker(vehicle: VehicleDTO): VehicleMarker {
        return VehicleMarker(
            vehicle.id,
            vehicle.address.walkTime.toString(),
            vehicle.address.latLon,
            vehicle.price.priceRuleId != null,
            vehicle.price.priceRuleId.orZero()
        )
    }

    private fun toVehicleMarkerList(vehicles: List<VehicleDTO>): List<VehicleMarker> {
        return vehicles.map { toVehicleMarker(it) }
    }

    /**
     * Builds the detail rows in a fixed order: per-minute price, free km, extra price per km,
     * daily price with a popup, insurance with a popup, then the last rent location. The resources
     * parameter shadows the property, and the only caller passes the class's own instance.
     */
    private fun toVehicleDetailEntries(
        vehicle: VehicleDTO,
        resources: com.daltarix.musteri.data.resource.Resources
    ): List<VehicleDetailEntry> {
        return mutableListOf<VehicleDetailEntry>().apply {
            add(
                VehicleDetailEntry(
                    resources.getString(R.string.vehicle_detail_price_per_min),
                    vehicle.price.price.toMoney()
                )
            )

            // The free km count goes into the label, while the value text is the same string the
            // insurance row shows.
            add(
                VehicleDetailEntry(
                    resources.getString(R.string.vehicle_detail_price_rent_free_km, vehicle.price.freeDistance),
                    resources.getString(R.string.vehicle_detail_price_rent_free_km_value)
                )
            )
            add(
                VehicleDetailEntry(
                    resources.getString(R.string.vehicle_detail_price_additional_price_per_km),
                    vehicle.price.extraDistancePrice.toMoney()
                )
            )
            // The popup text combines the daily period in hours, the free distance and the
            // insurance value from the vehicle's price.
            add(
                VehicleDetailEntry(
                    resources.getString(
                        R.string.vehicle_detail_price_daly_free_km,
                        vehicle.price.freeDistance
                    ),
                    vehicle.price.discountedDailyPrice.toMoney(),
                    VehicleDetailEntryPopupContent(
                        resources.getString(R.string.fixed_daily_fee_popup_title),
                        resources.getString(
                            R.string.fixed_daily_fee_popup_desc,
                            vehicle.price.dailyPriceModInHours,
                            vehicle.price.freeDistance,
                            vehicle.price.insuranceValue.toMoney()
                        ),
                        0
                    )
                )
            )
            // The two popup amounts are constants rather than vehicle data, formatted with the
            // same toMoney as the prices.
            add(
                VehicleDetailEntry(
                    resources.getString(R.string.vehicle_detail_price_insurance),
                    resources.getString(R.string.vehicle_detail_price_rent_free_km_value),
                    VehicleDetailEntryPopupContent(
                        resources.getString(R.string.info),
                        resources.getString(
                            R.string.insurance_popup_desc,
                            60_000.toMoney(),
                            200_000.toMoney()
                        ),
                        0
                    )
                )
            )
            // The only row with no popup and a text color resource.
            add(
                VehicleDetailEntry(
                    resources.getString(R.string.vehicle_detail_location, vehicle.lastRentLocation),
                    resources.getString(R.string.vehicle_detail_address_get_direction),
                    null,
                    R.color.colorVehicleDetailSheetPurpleText
                )
            )
        }
    }
}
