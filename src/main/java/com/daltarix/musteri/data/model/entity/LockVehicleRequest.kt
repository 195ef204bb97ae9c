/*
 * Request carrying a required rentId and a nullable qrCode, built on BaseRequest.
 */
package com.daltarix.musteri.data.model.entity

import com.daltarix.musteri.data.model.request.BaseRequest

class LockVehicleRequest(
    val rentId: String,
    val qrCode: String?
) : BaseRequest()
