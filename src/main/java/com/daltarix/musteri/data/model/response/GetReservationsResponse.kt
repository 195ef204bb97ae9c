package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetReservationsData

/**
 * Binds DataResponse to GetReservationsData as the payload type.
 */
class GetReservationsResponse : DataResponse<GetReservationsData?>()
