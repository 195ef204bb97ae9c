package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetTripDetailData

/**
 * Binds DataResponse to GetTripDetailData as the payload type.
 */
class GetTripDetailResponse : DataResponse<GetTripDetailData?>()
