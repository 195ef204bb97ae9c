/*
 * Holds a rent id and a description; as a plain class it compares by reference.
 */
package com.daltarix.musteri.domain.model.parammodel

class UpdateVehicleAddressParameter(
    val rentId: String,
    val description: String
)
