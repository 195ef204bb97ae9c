/*
 * Concrete response type over DataResponse with nullable GetDonationHistoryData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetDonationHistoryData

class GetDonationHistoryResponse : DataResponse<GetDonationHistoryData?>()
