package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.HomePromotionData

/**
 * Binds DataResponse to HomePromotionData as the payload type.
 */
class GetHomePromotionResponse : DataResponse<HomePromotionData?>()
