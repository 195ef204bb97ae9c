/*
 * Holds the shared vehicle state: the full list from the last load, the subset passing the current
 * filter, and the focused vehicle id. setAllVehicles resets all three, and applyFilter rebuilds
 * the subset from the full list. The getters map the subset through VehicleMapper and mark the
 * focused vehicle as selected. The public properties replace the fields directly, without these
 * resets.
 */
package com.daltarix.musteri.domain.vehicle

import com.daltarix.musteri.domain.model.VehicleFilter
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VehiclePool @Inject constructor(private val mapper: VehicleMapper) {

    private var focusedVehicleId: String? = null

    private var totalVehicles: List<VehicleDTO> = emptyList()

    private var filteredVehicles: List<VehicleDTO> = emptyList()

    /** Every vehicle of the last setAllVehicles, unfiltered; the vehicles use case replaces it directly. */
    var allVehicles: List<VehicleDTO>
        get() = totalVehicles
        /**
         * Without its own JVM name this setter would clash with the setAllVehicles(List) function,
         * which has the same JVM signature.
         */
        @JvmName("replaceAllVehicles")
        set(value) {
            totalVehicles = value
        }

    /** The vehicle the map focuses on (the first, nearest one after a load); null when there is none. */
    var leastTimeVehicle: String?
        get() = focusedVehicleId
        set(value) {
            focusedVehicleId = value
        }

    /** The vehicles that pass the current filter; the vehicle filter sheet replaces them directly. */
    var vehicles: List<VehicleDTO>
        get() = filteredVehicles
        set(value) {
            filteredVehicles = value
        }

    fun setAllVehicles(allVehicles: List<VehicleDTO>) {
        totalVehicles = allVehicles
        filteredVehicles = allVehicles
        // first() throws on an empty list, so callers must pass at least one vehicle.
        focusedVehicleId = allVehicles.first().id
    }

    fun setFocusedVehicleId(vehicleId: String) {
        focusedVehicleId = vehicleId
    }

    fun getFocusedVehicleId(): String? {
        return focusedVehicleId
    }

    fun findVehicle(vehicleId: String): VehicleDTO? {
        return totalVehicles.firstOrNull { it.id == vehicleId }
    }

    fun hasVehicles(): Boolean {
        return totalVehicles.isNotEmpty()
    }

    /**
     * Sets priceRule in place on each vehicle whose rule id matches one of the rules. Vehicles
     * without an id, or with an id that has no match, keep their current rule. Filtered vehicles
     * are the same objects, so they see the change too.
     */
    fun assignPriceRules(priceRules: List<PriceRuleDTO>) {
        totalVehicles.forEach {
            if (it.price.priceRuleId != null) {
                val priceRule = priceRules.firstOrNull { rule -> rule.id == it.price.priceRuleId }
                if (priceRule != null) {
                    it.priceRule = priceRule
                }
            }
        }
    }

    fun applyFilter(activeFilter: VehicleFilter) {
        // An empty selection means no restriction. For example, if nothing is selected, every
        // listed body type is allowed, but vehicles whose type is not among the options are still
        // dropped.
        val bodyTypes = activeFilter.bodyTypes.filter { it.selected }.takeIf { it.isNotEmpty() }
            ?: activeFilter.bodyTypes
        val bodyTypesNames = bodyTypes.map { it.id }
        val gearTypes = activeFilter.gearTypes.filter { it.selected }.takeIf { it.isNotEmpty() }
            ?: activeFilter.gearTypes
        val gearTypesNames = gearTypes.map { it.id }
        // Always starts from the full list, so repeated calls do not narrow each other; the fuel
        // limit is inclusive.
        filteredVehicles = totalVehicles
            .filter { it.features.fuelLevelRatio >= activeFilter.minGasPercentage }
            .filter { bodyTypesNames.contains(it.features.bodyType) }
            .filter { gearTypesNames.contains(it.features.gearType) }
    }

    fun clear() {
        totalVehicles = emptyList()
        filteredVehicles = emptyList()
        focusedVehicleId = null
    }

    fun getNearestVehicles(): List<NearestVehicleDTO> {
        return mapper.toNearestVehicleDTOs(
            filteredVehicles.take(NUM_CLOSEST_VEHICLES)
        ).apply {
            // Only marks the focused vehicle if it is among the first seven; otherwise nothing is
            // marked.
            firstOrNull { it.id == focusedVehicleId }?.selected = true
        }
    }

    fun getNearestVehicleMarkers(): List<VehicleMarker> {
        return mapper.toVehicleMarkers(
            filteredVehicles.take(NUM_CLOSEST_VEHICLES)
        )
    }

    /**
     * The fallback changes focusedVehicleId as a side effect, which later getNearestVehicles calls
     * reflect. With no markers the focus stays unchanged.
     */
    fun getVehicleMarkers(): List<VehicleMarker> {
        return mapper.toVehicleMarkers(filteredVehicles).apply {
            val focusedMarker = firstOrNull { it.id == focusedVehicleId }
            if (focusedMarker != null) {
                focusedMarker.isSelected = true
            } else {
                // Fall back to the first marker and make it the focused vehicle
                firstOrNull()?.run {
                    isSelected = true
                    focusedVehicleId = id
                }
            }
        }
    }

    private companion object {

        /**
         * Caps the nearest list and its markers at the first seven filtered vehicles, in list
         * order.
         */
        const val NUM_CLOSEST_VEHICLES = 7
    }

}
