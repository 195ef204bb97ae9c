package com.example

/**
 * Only exposes the mapper as a read-only property.
 */
class VehicleMapperHolder(
    val vehicleMapper: VehicleMarkerMapper
)
