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

/**
 * Stateless, so a single shared instance serves every call.
 */
object GetVehiclesResponseMapper : Mapper<GetVehiclesData, List<VehicleDTO>> {

    override fun mapFrom(type: GetVehiclesData): List<VehicleDTO> {
        return type.vehicles.toVehicleDTOList()
    }

    private fun Vehicle.toVehicleDTO(): VehicleDTO {
        return VehicleDTO(
            id = safeGet(id),
            name = safeGet(name),
            description = safeGet(description),
            plate = safeGet(plate),
            mainImage = safeGet(imageUrl),
            otherImages = safeGet(locationImageUrls),
            lastRentLocation = safeGet(lastRentLocation),
            address = address.toVehicleAddressDTO(),
            features = features.toVehicleFeaturesDTO(),
            price = price.toVehiclePriceDTO()
        )
    }

    /**
     * A null address still yields a full DTO. Each field falls back through safeGet, and a LatLon
     * is built even when no coordinates arrived.
     */
    private fun VehicleAddress?.toVehicleAddressDTO(): VehicleAddressDTO {

        return VehicleAddressDTO(
            text = safeGet(this?.text),
            walkTime = safeGet(this?.walkTime),
            distance = safeGet(this?.distance),
            location = LatLon(
                lat = safeGet(this?.lat),
                lon = safeGet(this?.lon)
            )
        )
    }

    /**
     * A null features object gives a DTO of safeGet fallbacks, not null.
     */
    private fun VehicleFeatures?.toVehicleFeaturesDTO(): VehicleFeaturesDTO {
        return VehicleFeaturesDTO(
            gearType = safeGet(this?.gearType),
            bodyType = safeGet(this?.bodyType),
            fuelLevel = safeGet(this?.fuelLevelRatio)
        )
    }

    private fun VehiclePrice?.toVehiclePriceDTO(): VehiclePriceDTO {
        // priceRuleId is the only field left nullable. sellingPrice is filled from the source
        // price field.
        return VehiclePriceDTO(
            id = safeGet(this?.id),
            priceRuleId = this?.priceRuleId,
            packageType = safeGet(this?.packageType),
            priceType = safeGet(this?.priceType),
            dailyPriceModInHours = safeGet(this?.dailyPriceModInHours),
            freeDistance = safeGet(this?.freeDistance).toFixed(2),
            extraDistancePrice = safeGet(this?.extraDistancePrice),
            discountedDailyPrice = safeGet(this?.discountedDailyPrice),
            dailyFreeDistance = safeGet(this?.dailyFreeDistance).toFixed(2),
            sellingPrice = safeGet(this?.price),
            preAuthValue = safeGet(this?.preAuthPrice),
            insuranceValue = safeGet(this?.insuranceValue),
            packageDetail = safeGet(this?.packageDetail?.packageDuration)
        )
    }

    /**
     * A null vehicle list gives an empty list, so the caller never sees null.
     */
    private fun List<Vehicle>?.toVehicleDTOList(): List<VehicleDTO> =
        this?.map { it.toVehicleDTO() } ?: emptyList()

}
