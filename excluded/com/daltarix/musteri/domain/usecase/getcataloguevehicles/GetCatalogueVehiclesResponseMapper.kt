/*
 * Maps the catalogue payload into a list of CatalogueVehicleDTO objects. mapFrom passes the
 * vehicles to a list extension, which converts each vehicle. Each vehicle's packages then go
 * through a second list extension that builds VehiclePackageDTO items. The injected Resources
 * formats the labels and text with their placeholders, and the gear types from GetirAracExtras'
 * vehicle filter are used to resolve each vehicle's gear type name. No state is kept between calls
 * except these two injected collaborators, so calls can come in any order.
 */
package com.daltarix.musteri.domain.usecase.getcataloguevehicles

import com.daltarix.musteri.R
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.CatalogVehiclePackage
import com.daltarix.musteri.data.model.entity.CatalogueVehicle
import com.daltarix.musteri.data.model.entity.GetCatalogueVehiclesData
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.model.toGearTypeDTO
import com.daltarix.musteri.domain.model.toReadableGas
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.presentation.extension.toMoney

import javax.inject.Inject

/**
 * Turns the catalogue payload into display-ready vehicle rows, resolving labels and prices through
 * string resources.
 */
class GetCatalogueVehiclesResponseMapper @Inject constructor(
    private val resources: Resources,
    private val getirAracExtras: GetirAracExtras
) : Mapper<GetCatalogueVehiclesData, List<CatalogueVehicleDTO>> {
    /**
     * Only the vehicles field of the payload is read, and the output follows the input order
     * because map keeps positions, so the third vehicle in yields the third row out.
     */
    override fun mapFrom(type: GetCatalogueVehiclesData): List<CatalogueVehicleDTO> {
        return type.vehicles.toCatalogueVehicleDTOList()
    }

    /**
     * Missing price or feature fields pass through safeGet before formatting, so one incomplete
     * vehicle still maps.
     */
    private fun CatalogueVehicle.toCatalogueVehicleDTO() = CatalogueVehicleDTO(
        imageUrl = imageUrl.safeGet(),
        versionName = versionName.safeGet(),
        vehicleName = name.safeGet(),
        gearTypeName = features?.gearType.safeGet().toGearTypeDTO(getirAracExtras.vehicleFilter.gearTypes),
        fuelTypeName = features?.fuelType.safeGet().toReadableGas(resources),
        pricePerMin = price?.sellingBasePrice.safeGet().toMoney(),
        minSuffix = " ${resources.getString(R.string.pricePerMin_without_placeholder)}",
        pricePerDay = price?.dailyPrice.safeGet().toMoney(),
        dailyFreeKmPrice = " /${resources.getString(R.string.vehicle_detail_price_daly_free_km, "${price?.freeDistance.safeGet()}")}",
        kmPricePerDay = resources.getString(
            R.string.vehicle_detail_price_rent_free_km,
            "${price?.rentBasedFreeDistance.safeGet() / 100}"
        ),
        freeKmPerDay = resources.getString(R.string.vehicle_detail_price_rent_free_km_value),
        extraKmPriceText = resources.getString(R.string.vehicle_detail_price_additional_price_per_km),
        additionalKmPrice = price?.extraDistancePrice.safeGet().toMoney().toString(),
        insuranceText = resources.getString(R.string.vehicle_detail_price_insurance),
        insurancePrice = resources.getString(R.string.vehicle_detail_price_rent_free_km_value),
        packages = packages.toVehiclePackageDTOList()
    )

    /**
     * A null vehicle list maps to an empty list, never to null.
     */
    private fun List<CatalogueVehicle>?.toCatalogueVehicleDTOList() = this?.map { it.toCatalogueVehicleDTO() } ?: listOf()

    /**
     * Every package starts unselected with packageType -1. Selection state is left to whoever
     * consumes the list.
     */
    private fun CatalogVehiclePackage.toVehiclePackageDTO() = VehiclePackageDTO(
        packageType = -1,
        packageTypeText = packageName.safeGet(),
        descriptionText = resources.getString(R.string.extra_distance_pricing, extraDistancePrice.safeGet().toMoney()),
        priceText = sellingPrice.safeGet().toMoney(),
        normalPriceText = price.safeGet().toMoney(),
        selected = false
    )

    /**
     * Works like the vehicle list mapping: null packages give an empty list rather than null, so
     * every CatalogueVehicleDTO gets a non-null packages list even when the payload has none. Each
     * package keeps its input position.
     */
    private fun List<CatalogVehiclePackage>?.toVehiclePackageDTOList() =
        this?.map { it.toVehiclePackageDTO() } ?: listOf()
}
