/*
 * Immutable request holding the id of one vehicle, with generated equality.
 */
package com.daltarix.musteri.data.model.request

data class GetVehicleDamagesRequest(val vehicleId: String)
