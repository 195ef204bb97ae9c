/*
 * Replaces only the service type on the trip manager's selected taxi, keeping its other fields,
 * then signals driversLoaded.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.daltarix.musteri.presentation.extension.emit

suspend fun FareCalculatorViewModel.setSelectedServiceType(serviceType: Int) {
    tripManager.setSelectedTaxi(tripManager.selectedTaxi.value.copy(serviceType = serviceType))
    _driversLoaded.emit(true)
}
