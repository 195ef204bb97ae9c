package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetRentDetailData

/**
 * Binds DataResponse to GetRentDetailData as the payload type.
 */
class GetRentDetailResponse : DataResponse<GetRentDetailData?>()
