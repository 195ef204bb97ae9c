/*
 * All three properties are var, so the data class stays mutable, and both ETA strings are
 * nullable.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MergeGetCommuteETAsAndDriversUIModel(
    var taxis: List<TaxiMarker>,
    var taxiEta: String?,
    var vehicleEta: String?
)
