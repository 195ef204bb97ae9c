package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.SelectedTaxi

/**
 * The taxi option matching the selected service type and kind, or null when the options hold none.
 */
fun findTaxiType(taxiTypes: List<TaxiTypeUIModel>, selectedTaxi: SelectedTaxi): TaxiTypeUIModel? =
    taxiTypes.firstOrNull { it.type.value == selectedTaxi.serviceType && it.taxiKind == selectedTaxi.kind }
