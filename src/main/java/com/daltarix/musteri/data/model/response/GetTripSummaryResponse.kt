package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetTripSummaryData

/**
 * Binds DataResponse to GetTripSummaryData as the payload type.
 */
class GetTripSummaryResponse : DataResponse<GetTripSummaryData?>()
