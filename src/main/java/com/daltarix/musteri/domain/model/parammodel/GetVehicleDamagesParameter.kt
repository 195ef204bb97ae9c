/*
 * Holds an optional vehicle id. As a plain class, its instances compare by identity.
 */
package com.daltarix.musteri.domain.model.parammodel

class GetVehicleDamagesParameter(
    val vehicleId: String?
)
