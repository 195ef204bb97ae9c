/*
 * Bundles price rules, gear and body feature lists, landmarks and service areas into one immutable
 * value for the UI.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFeatureDTO

data class GetGetirAracExtrasUIModel(
    val priceRules: List<PriceRuleDTO>,
    val gearTypes: List<VehicleFeatureDTO>,
    val bodyTypes: List<VehicleFeatureDTO>,
    val landmarks: List<LandmarkDTO>,
    val serviceAreas: List<ServiceAreaDTO>
)
