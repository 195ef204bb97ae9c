package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetLoyaltySummaryData

/**
 * Binds DataResponse to GetLoyaltySummaryData as the payload type.
 */
class GetLoyaltySummaryResponse : DataResponse<GetLoyaltySummaryData?>()
