package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetPreRentData

/**
 * Binds DataResponse to GetPreRentData as the payload type.
 */
class GetPreRentResponse : DataResponse<GetPreRentData?>()
