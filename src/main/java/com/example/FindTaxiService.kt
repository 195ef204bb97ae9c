package com.example

import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.TaxiServiceType

/**
 * Looks up the service type of the selected taxi through the TaxiServiceType companion, so an
 * unknown service code falls back the same way fromValue does (YELLOW).
 */
fun SelectedTaxi.findTaxiService(types: TaxiServiceType.Companion): TaxiServiceType = types.fromValue(serviceType)
