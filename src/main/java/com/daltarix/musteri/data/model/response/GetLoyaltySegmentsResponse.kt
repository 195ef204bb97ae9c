package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetLoyaltySegmentsData

/**
 * Binds DataResponse to GetLoyaltySegmentsData as the payload type.
 */
class GetLoyaltySegmentsResponse : DataResponse<GetLoyaltySegmentsData?>()
