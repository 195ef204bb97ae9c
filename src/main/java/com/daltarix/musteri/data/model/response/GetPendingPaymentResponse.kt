package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetPendingPaymentData

/**
 * Binds DataResponse to GetPendingPaymentData as the payload type.
 */
class GetPendingPaymentResponse : DataResponse<GetPendingPaymentData?>()
