/*
 * Converts raw landmark records into LandmarkDTO values tagged with a caller-supplied
 * LandmarkType, and turns vehicle features into selection items labelled through the injected
 * Resources. The landmark conversion sits in the companion and needs no instance.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.model.entity.Landmark
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class LandmarkMapper(val resources: Resources) {

    companion object {
        /**
         * A null list yields an empty list. Each record in a non-null list maps to one DTO, in the
         * same order, and all of them share the given type.
         */
        @JvmStatic
        fun toLandmarkDTOs(type: LandmarkType, data: List<Landmark>?): List<LandmarkDTO> =
            data?.map {
                val id = emptyIfNull(it.id)
                val name = emptyIfNull(it.name)
                // A record with no address object still maps, with its address and coordinates
                // built from null inputs.
                val address =
                    emptyIfNull(it.address?.address)
                val location =
                    LatLon(
                        lat = orZeroDouble(it.address?.lat),
                        lon = orZeroDouble(it.address?.lon)
                    )
                // A null workingRange becomes a radius of 200F, while a value such as 50F passes
                // through unchanged.
                val workingRange = it.workingRange
                val workingHours = it.workingHours
                LandmarkDTO(
                    id = id,
                    landmarkType = type,
                    name = name,
                    address = address,
                    location = location,
                    radius = workingRange ?: 200F,
                    workingHours = workingHours
                )
            } ?: emptyList()
    }

    /**
     * A null list gives an empty result. Each titleRes is turned into text through resources at
     * mapping time.
     */
    fun toSelectionItems(vehicleFeatures: List<VehicleFeature2>?): List<VehicleFeature3> =
        vehicleFeatures?.map {
            VehicleFeature3(
                id = it.featureId,
                value = resources.getString(it.titleRes)
            )
        }.orEmpty()
}
