package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetLoyaltyDetailData

/**
 * Binds DataResponse to GetLoyaltyDetailData as the payload type.
 */
class GetLoyaltyDetailResponse : DataResponse<GetLoyaltyDetailData?>()
