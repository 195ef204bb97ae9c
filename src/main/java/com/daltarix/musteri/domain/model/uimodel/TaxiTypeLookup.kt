package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.SelectedTaxi

/**
 * The taxi type matching the selected taxi's service type and kind, or null when the list has none.
 */
fun findTaxiTypeUIModel(taxiTypes: List<TaxiTypeUIModel>, selectedTaxi: SelectedTaxi): TaxiTypeUIModel? =
    taxiTypes.firstOrNull { it.type.value == selectedTaxi.serviceType && it.taxiKind == selectedTaxi.kind }
