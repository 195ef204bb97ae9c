package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.LockVehicleData

/**
 * Binds DataResponse to LockVehicleData as the payload type.
 */
class LockVehicleResponse : DataResponse<LockVehicleData?>()
