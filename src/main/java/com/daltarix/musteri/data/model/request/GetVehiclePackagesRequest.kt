/*
 * Immutable request holding a single vehicle id, with generated equality.
 */
package com.daltarix.musteri.data.model.request

data class GetVehiclePackagesRequest(val vehicleId: String)
