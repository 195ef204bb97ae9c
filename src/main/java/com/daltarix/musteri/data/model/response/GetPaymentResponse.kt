package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetPaymentData

/**
 * Binds DataResponse to GetPaymentData as the payload type.
 */
class GetPaymentResponse : DataResponse<GetPaymentData?>()
