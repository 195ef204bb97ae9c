/*
 * Holds a nullable rent id and QR code, compared by identity, not by value.
 */
package com.daltarix.musteri.domain.model.parammodel

class UnlockVehicleParameter(
    val rentId: String?,
    val qrCode: String?
)
