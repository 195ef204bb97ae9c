/*
 * Holds an optional rent id and QR code; as a plain class it compares by identity.
 */
package com.daltarix.musteri.domain.model.parammodel

class LockVehicleParameter(
    val rentId: String?,
    val qrCode: String?
)
