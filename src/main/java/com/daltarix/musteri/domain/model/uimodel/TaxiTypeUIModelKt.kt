/*
 * Looks up the taxi type option matching a selected taxi.
 */
@file:JvmName("TaxiTypeUIModelKt")

package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.SelectedTaxi

fun List<TaxiTypeUIModel>.findMatchingTaxiType(selectedTaxi: SelectedTaxi): TaxiTypeUIModel? {
    return firstOrNull {
        // Both service type and kind must match; null if none.
        it.type.value == selectedTaxi.serviceType && it.taxiKind == selectedTaxi.kind
    }
}
