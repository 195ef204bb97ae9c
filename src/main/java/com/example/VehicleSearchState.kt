/*
 * Holds the current vehicle search inputs. Each list starts empty and the filter starts as a
 * default VehicleFilter.
 */
package com.example

import com.daltarix.musteri.domain.model.VehicleFilter
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO

class VehicleSearchState {

    @JvmField
    var priceRules: List<PriceRuleDTO> = emptyList()

    @JvmField
    var vehicleFilter: VehicleFilter = VehicleFilter()

    @JvmField
    var serviceAreas: List<ServiceAreaDTO> = emptyList()

    @JvmField
    var specialAreas: List<SpecialAreasDTO> = emptyList()
}
