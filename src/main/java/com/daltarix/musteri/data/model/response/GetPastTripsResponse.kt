package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetPastTripsData

/**
 * Binds DataResponse to GetPastTripsData as the payload type.
 */
class GetPastTripsResponse : DataResponse<GetPastTripsData?>()
