/*
 * Wraps the id of the vehicle whose packages are requested.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetVehiclePackagesParameter(
    val vehicleId: String
)
