/*
 * Holds price rules, gear and body type features, landmarks, service areas and special areas
 * together as one immutable value.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.example.VehicleFeature

data class GetGetirDriveExtrasUIModel(
    val priceRules: List<PriceRuleDTO>,
    val gearTypes: List<VehicleFeature>,
    val bodyTypes: List<VehicleFeature>,
    val landmarks: List<LandmarkDTO>,
    val serviceAreas: List<ServiceAreaDTO>,
    val specialAreas: List<SpecialAreasDTO>
)
