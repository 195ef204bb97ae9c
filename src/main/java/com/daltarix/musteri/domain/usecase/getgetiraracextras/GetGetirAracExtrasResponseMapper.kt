/*
 * Converts the vehicle service's extras payload into the UI model: price rules, the gear and body
 * type filter options, one flat landmark list and the service area polygons. mapFrom uses a pair
 * of helpers for each section. One converts a single item, and a list wrapper turns a null list
 * into an empty one, so no section of the result is null. Gear and body type options come from the
 * VEHICLE_FILTER_ITEMS constant, not from the response. The injected Resources are used only to
 * format gear titles.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracextras

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetGetirDriveExtrasData
import com.daltarix.musteri.data.model.entity.Landmark
import com.daltarix.musteri.data.model.entity.PriceRule
import com.daltarix.musteri.data.model.entity.ServiceArea
import com.daltarix.musteri.data.model.entity.ServiceAreas
import com.daltarix.musteri.data.model.entity.VehicleFeature
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.toReadableBodyType
import com.daltarix.musteri.domain.model.toReadableGear
import com.daltarix.musteri.domain.model.uimodel.GetGetirAracExtrasUIModel
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VEHICLE_FILTER_ITEMS
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFeatureDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import javax.inject.Inject

class GetGetirAracExtrasResponseMapper @Inject constructor(
    private val resources: Resources
) : Mapper<GetGetirDriveExtrasData, GetGetirAracExtrasUIModel> {

    override fun mapFrom(type: GetGetirDriveExtrasData): GetGetirAracExtrasUIModel {

        // The four landmark kinds are merged into one list in a fixed order: car washes, then
        // charge points, park places and gas stations. Each item is tagged with the LandmarkType
        // of the list it came from, and a null list adds nothing.
        val landmarks = arrayListOf<LandmarkDTO>().apply {
            addAll(toLandmarkDTOList(type.carWashes, LandmarkType.CAR_WASH))
            addAll(toLandmarkDTOList(type.chargePoints, LandmarkType.CHARGE_POINT))
            addAll(toLandmarkDTOList(type.parkPlaces, LandmarkType.PARK_PLACE))
            addAll(toLandmarkDTOList(type.gasStations, LandmarkType.GAS_STATION))
        }

        return GetGetirAracExtrasUIModel(
            toPriceRuleDTOList(type.priceRules),
            toVehicleFeatureDTOList(VEHICLE_FILTER_ITEMS.gearTypes, true),
            toVehicleFeatureDTOList(VEHICLE_FILTER_ITEMS.bodyTypes, false),
            landmarks,
            toServiceAreaDTOList(type.serviceArea)
        )
    }

    private fun toPriceRuleDTO(rule: PriceRule) =
        PriceRuleDTO(
            rule.id.safeGet(),
            rule.title.safeGet(),
            rule.description.safeGet(),
            LandmarkType.values().firstOrNull { it.relatedPriceRuleType == rule.ruleType },
            rule.rentSummaryTitle.safeGet(),
            rule.rentSummaryDescription.safeGet(),
            rule.tooltipDescription.safeGet(),
            rule.additionalDescription,
            rule.amount.safeGet()
        )

    private fun toPriceRuleDTOList(rules: List<PriceRule>?) =
        rules?.map { toPriceRuleDTO(it) } ?: listOf()

    private fun toVehicleFeatureDTO(feature: VehicleFeature, gear: Boolean): VehicleFeatureDTO {
        val id = feature.id.safeGet()
        val title = feature.title.safeGet()
        // Gear titles are formatted with the injected Resources and body type titles without them.
        // The id is not changed.
        val displayText = title.let {
            if (gear) it.toReadableGear(resources)
            else it.toReadableBodyType()
        }
        return VehicleFeatureDTO(id, displayText)
    }

    private fun toVehicleFeatureDTOList(features: List<VehicleFeature>?, gear: Boolean) =
        features?.map { toVehicleFeatureDTO(it, gear) } ?: listOf()

    private fun toLandmarkDTO(landmark: Landmark, type: LandmarkType): LandmarkDTO {
        val address = landmark.address
        return LandmarkDTO(
            landmark.id.safeGet(),
            type,
            landmark.name.safeGet(),
            address?.address.safeGet(),
            LatLon(
                address?.lat.safeGet(),
                address?.lon.safeGet()
            ),
            landmark.workingRange.safeGet(),
            landmark.workingHours
        )
    }

    private fun toLandmarkDTOList(landmarks: List<Landmark>?, type: LandmarkType) =
        landmarks?.map { toLandmarkDTO(it, type) } ?: listOf()

    private fun toServiceAreaDTOList(serviceAreas: ServiceAreas?) =
        serviceAreas?.serviceAreas?.map { toServiceAreaDTO(it) } ?: listOf()

    private fun toServiceAreaDTO(area: ServiceArea): ServiceAreaDTO =
        ServiceAreaDTO(
            coordinates = area.geometry?.coordinates ?: listOf()
        )
}
