package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetPendingRentPaymentData

/**
 * Binds DataResponse to GetPendingRentPaymentData as the payload type.
 */
class GetPendingRentPaymentResponse : DataResponse<GetPendingRentPaymentData?>()
