/*
 * Converts a vehicles response into vehicle UI models, flattening the nested address, features and
 * price objects into their own DTOs. mapFrom passes the nullable vehicle list to toVehicleDTOList,
 * which maps each vehicle through toVehicleDTO. toVehicleDTO in turn calls the nullable-receiver
 * helpers for address, features and price. Those helpers pass fields through safeGet, so a vehicle
 * with a null address, features or price object still gets all three sub-DTOs, while priceRuleId
 * and estimatedPrice stay nullable on the vehicle.
 */
package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetVehiclesData
import com.daltarix.musteri.data.model.entity.Vehicle
import com.daltarix.musteri.data.model.entity.VehicleAddress
import com.daltarix.musteri.data.model.entity.VehicleFeatures
import com.daltarix.musteri.data.model.entity.VehiclePrice
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.VehicleAddressDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleFeaturesDTO
import com.daltarix.musteri.domain.model.uimodel.VehiclePriceDTO
import com.daltarix.musteri.presentation.extension.toFixed
import com.daltarix.musteri.presentation.ui.map.model.LatLon

object GetVehiclesResponseMapper : Mapper<GetVehiclesData, List<VehicleDTO>> {

    override fun mapFrom(type: GetVehiclesData): List<VehicleDTO> {
        return type.vehicles.toVehicleDTOList()
    }

    /**
     * Not private, so callers with this object in scope can map a single vehicle. priceRuleId is
     * read straight from price here as well as being copied inside the price DTO.
     */
    fun Vehicle.toVehicleDTO(): VehicleDTO {
        return VehicleDTO(
            id = id.safeGet(),
            name = name.safeGet(),
            description = description.safeGet(),
            plate = plate.safeGet(),
            imageUrl = imageUrl.safeGet(),
            locationImageUrls = locationImageUrls.safeGet(),
            lastRentLocation = lastRentLocation.safeGet(),
            address = address.toVehicleAddressDTO(),
            features = features.toVehicleFeaturesDTO(),
            price = price.toVehiclePriceDTO(),
            priceRuleId = price?.priceRuleId,
            estimatedPrice = estimatedPriceInfo?.estimatedPrice
        )
    }

    /**
     * The coordinates are packed into a LatLon. With a null receiver, every field, both
     * coordinates included, is the result of safeGet on null.
     */
    private fun VehicleAddress?.toVehicleAddressDTO(): VehicleAddressDTO {

        return VehicleAddressDTO(
            text = this?.text.safeGet(),
            walkTime = this?.walkTime.safeGet(),
            distance = this?.distance.safeGet(),
            latLon = LatLon(
                latitude = this?.lat.safeGet(),
                longitude = this?.lon.safeGet()
            )
        )
    }

    private fun VehicleFeatures?.toVehicleFeaturesDTO(): VehicleFeaturesDTO {
        return VehicleFeaturesDTO(
            gearType = this?.gearType.safeGet(),
            bodyType = this?.bodyType.safeGet(),
            fuelLevelRatio = this?.fuelLevelRatio.safeGet()
        )
    }

    /**
     * Both free-distance values are rounded with toFixed(2), while prices pass through unrounded.
     * The package duration and the cheapest daily package values come from nested objects that may
     * each be null.
     */
    private fun VehiclePrice?.toVehiclePriceDTO(): VehiclePriceDTO {
        return VehiclePriceDTO(
            id = this?.id.safeGet(),
            priceRuleId = this?.priceRuleId,
            packageType = this?.packageType.safeGet(),
            priceType = this?.priceType.safeGet(),
            dailyPriceModInHours = this?.dailyPriceModInHours.safeGet(),
            freeDistance = this?.freeDistance.safeGet().toFixed(2),
            extraDistancePrice = this?.extraDistancePrice.safeGet(),
            discountedDailyPrice = this?.discountedDailyPrice.safeGet(),
            dailyFreeDistance = this?.dailyFreeDistance.safeGet().toFixed(2),
            price = this?.price.safeGet(),
            preAuthPrice = this?.preAuthPrice.safeGet(),
            insuranceValue = this?.insuranceValue.safeGet(),
            packageDuration = this?.packageDetail?.packageDuration.safeGet(),
            cheapestDailyPackagePrice = this?.cheapestDailyPackagePrice?.price.safeGet(),
            cheapestDailyPackageExtraDistancePrice = this?.cheapestDailyPackagePrice?.extraDistancePrice.safeGet(),
            cheapestPackageText = this?.cheapestPackageText.safeGet()
        )
    }

    /**
     * A null vehicle list maps to an empty list.
     */
    private fun List<Vehicle>?.toVehicleDTOList(): List<VehicleDTO> =
        this?.map { it.toVehicleDTO() } ?: emptyList()

}
