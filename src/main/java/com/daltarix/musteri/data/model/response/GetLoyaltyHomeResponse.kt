package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetLoyaltyHomeData

/**
 * Binds DataResponse to GetLoyaltyHomeData as the payload type.
 */
class GetLoyaltyHomeResponse : DataResponse<GetLoyaltyHomeData?>()
