package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetVehicleDamagesData

/**
 * Binds DataResponse to GetVehicleDamagesData as the payload type.
 */
class GetVehicleDamagesResponse : DataResponse<GetVehicleDamagesData?>()
