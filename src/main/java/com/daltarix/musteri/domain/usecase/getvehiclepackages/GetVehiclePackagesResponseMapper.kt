/*
 * Turns a vehicle packages response into the list of package items offered for selection, with the
 * first entry replaced by a fixed "no package" item. mapFrom hands the nullable package list to
 * toVehiclePackageDTOList, which walks it with indexes so that toVehiclePackageDTO can single out
 * position 0. removePackageItem is built once per mapper instance from string resources and is
 * reused for every call.
 */
package com.daltarix.musteri.domain.usecase.getvehiclepackages

import com.daltarix.musteri.R
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetVehiclesPackagesData
import com.daltarix.musteri.data.model.entity.VehiclePrice
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.presentation.extension.toMoney
import javax.inject.Inject

class GetVehiclePackagesResponseMapper @Inject constructor(
    private val resources: Resources
) :
    Mapper<GetVehiclesPackagesData, List<VehiclePackageDTO>> {
    // Shown in place of the first package as the preselected "no package" choice.
    private val removePackageItem = VehiclePackageDTO(
        id = 0,
        title = resources.getString(R.string.select_vehicle_no_package_title),
        subtitle = resources.getString(R.string.select_vehicle_no_package_desc),
        originalPrice = "",
        finalPrice = "",
        isRemovePackageButton = true,
        popupDTO = null
    )

    override fun mapFrom(type: GetVehiclesPackagesData): List<VehiclePackageDTO> {
        return type.packages.toVehiclePackageDTOList()
    }

    /**
     * For index 0 the incoming price is ignored and the shared removePackageItem is returned. Any
     * other index builds a DTO whose subtitle carries the extra-distance price, with both prices
     * formatted by toMoney.
     */
    private fun VehiclePrice.toVehiclePackageDTO(index: Int): VehiclePackageDTO {

        return if (index == 0)
            removePackageItem
        else
            VehiclePackageDTO(
                id = id.safeGet(),
                title = packageName.safeGet(),
                subtitle = resources.getString(
                    R.string.extra_distance_pricing,
                    extraDistancePrice.safeGet().toMoney()
                ),
                originalPrice = price.safeGet().toMoney(),
                finalPrice = sellingPrice.safeGet().toMoney(),
                isRemovePackageButton = index == 0,
                popupDTO = null
            )

    }

    /**
     * A null list gives an empty list with no "no package" item. For example, three prices map to
     * the no-package item followed by DTOs of the second and third prices.
     */
    private fun List<VehiclePrice>?.toVehiclePackageDTOList(): List<VehiclePackageDTO> =
        this?.mapIndexed { index, vehiclePrice ->
            vehiclePrice.toVehiclePackageDTO(
                index
            )
        } ?: kotlin.collections.emptyList()
}
