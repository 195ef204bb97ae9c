package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetRentCancelReasonsData

/**
 * Binds DataResponse to GetRentCancelReasonsData as the payload type.
 */
class GetRentCancelReasonsResponse : DataResponse<GetRentCancelReasonsData?>()
