/*
 * Holds the VehicleMapper passed at construction and exposes it as a property.
 */
package com.example

import com.daltarix.musteri.domain.vehicle.VehicleMapper

class VehicleMapperHolder(
    val vehicleMapper: VehicleMapper
)
