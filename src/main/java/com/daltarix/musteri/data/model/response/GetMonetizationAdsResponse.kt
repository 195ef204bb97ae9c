package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.MonetizationAdsData

/**
 * Binds DataResponse to MonetizationAdsData as the payload type.
 */
class GetMonetizationAdsResponse : DataResponse<MonetizationAdsData?>()
