package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.TripBadgesData

/**
 * Binds DataResponse to TripBadgesData as the payload type.
 */
class GetTripBadgesResponse : DataResponse<TripBadgesData?>()
