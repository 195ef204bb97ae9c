/*
 * Turns a list of vehicle records into map markers through a companion function that needs no
 * mapper instance and reads none of the constructor's fields.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO

class VehicleMarkerMapper(
    val resources: Resources,
    val driveExtras: VehicleSearchState,
    val options: HomeState,
    val extras: CurrencyFormatter?,
) {
    companion object {
        /**
         * Produces one marker per vehicle, in input order. An empty input gives an empty list.
         */
        fun mapToMarkers(vehicles: List<VehicleDTO>): ArrayList<VehicleMarker> {
            // The capacity is only a starting size, and the list still grows if more vehicles
            // arrive.
            val result = ArrayList<VehicleMarker>(vehicles.sizeOrDefault(10))
            for (item in vehicles) {
                // hasCampaign is true only when campaignPrice is non-null, and price passes that
                // same value through orZero; lat becomes text, while lng keeps its own type.
                result.add(
                    VehicleMarker(
                        id = item.id,
                        lat = item.address.latitude.toString(),
                        lng = item.address.longitude,
                        hasCampaign = item.price.campaignPrice != null,
                        price = item.price.campaignPrice.orZero()
                    )
                )
            }
            return result
        }
    }
}
