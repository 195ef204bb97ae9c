/*
 * Holds the price rules, vehicle filter and service areas in one mutable singleton, so every
 * injected consumer reads and writes the same values.
 */
package com.daltarix.musteri.domain.options

import com.daltarix.musteri.domain.model.VehicleFilter
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetirAracExtras @Inject constructor(){
    var priceRules          : List<PriceRuleDTO>    = listOf()
    var vehicleFilter       : VehicleFilter         = VehicleFilter()
    var serviceAreas        : List<ServiceAreaDTO>  = listOf()
}
