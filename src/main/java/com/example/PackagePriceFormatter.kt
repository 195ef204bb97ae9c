package com.example

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO

/**
 * Defaults of the vehicle-package list (GetVehiclePackagesUseCase, through DataHolder2): the
 * formatter for package prices and the preset "no package" entry that always stands in the first
 * slot (same texts as the src GetVehiclePackagesResponseMapper's remove-package item).
 */
class PackagePriceFormatter(resources: Resources, val currencyFormatter: CurrencyFormatter) {

    val firstPackage = VehiclePackageDTO(
        id = 0,
        title = resources.getString(R.string.select_vehicle_no_package_title),
        subtitle = resources.getString(R.string.select_vehicle_no_package_desc),
        originalPrice = "",
        finalPrice = "",
        isRemovePackageButton = true,
        popupDTO = null
    )
}
