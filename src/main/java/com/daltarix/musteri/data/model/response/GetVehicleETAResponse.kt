package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetVehicleETAData

/**
 * Binds DataResponse to GetVehicleETAData as the payload type.
 */
class GetVehicleETAResponse : DataResponse<GetVehicleETAData?>()
