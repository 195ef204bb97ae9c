/*
 * Request body built on BaseRequest that carries a required rental id and an optional QR code.
 */
package com.daltarix.musteri.data.model.entity

import com.daltarix.musteri.data.model.request.BaseRequest

class UnlockVehicleRequest(
    val rentId: String,
    val qrCode: String?,
) : BaseRequest()
