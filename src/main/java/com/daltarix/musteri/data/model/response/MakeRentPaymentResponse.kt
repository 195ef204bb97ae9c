package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.MakeRentPaymentData

/**
 * Binds DataResponse to MakeRentPaymentData as the payload type.
 */
class MakeRentPaymentResponse : DataResponse<MakeRentPaymentData?>()
