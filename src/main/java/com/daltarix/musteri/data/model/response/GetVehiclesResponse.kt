package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetVehiclesData

/**
 * Binds DataResponse to GetVehiclesData as the payload type.
 */
class GetVehiclesResponse : DataResponse<GetVehiclesData?>()
