/*
 * Holds one catalogue vehicle's display data (image, name, gear and fuel details, per-minute,
 * per-day and per-km price texts, dynamic price texts, a price list and packages) as a Parcelable,
 * so it can travel in a Bundle between screens.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.CatalogueVehiclePriceDTO
import com.daltarix.musteri.domain.model.uimodel.GearTypeDTO
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogueVehicleDTO(
    val imageUrl: String,
    val name: String,
    val description: String,
    val gear: GearTypeDTO,
    val gas: String,
    val pricePerMin: String,
    val pricePerMinDetail: String,
    val pricePerDay: String,
    val pricePerDayDetail: String,
    val pricePerKmTitle: String,
    val pricePerKmValue: String,
    val additionalKmPriceTitle: String,
    val additionalKmPriceValue: String,
    val fuelTitle: String,
    val fuelValue: String,
    val dynamicPricesTitle: String,
    val dynamicPricesDesc: String,
    val priceList: List<CatalogueVehiclePriceDTO>,
    val packages: List<VehiclePackageDTO>
) : Parcelable {
    /**
     * Excluded from parceling, so a restored copy always starts collapsed; because it is declared
     * in the body rather than the constructor, it is also left out of equals, hashCode, copy and
     * toString.
     */
    @IgnoredOnParcel
    var isExpanded = false
}
