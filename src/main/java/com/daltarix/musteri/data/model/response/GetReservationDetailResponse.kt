package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetReservationDetailData

/**
 * Binds DataResponse to GetReservationDetailData as the payload type.
 */
class GetReservationDetailResponse : DataResponse<GetReservationDetailData?>()
