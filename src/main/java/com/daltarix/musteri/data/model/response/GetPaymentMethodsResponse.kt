package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetPaymentMethodsData

/**
 * Binds DataResponse to GetPaymentMethodsData as the payload type.
 */
class GetPaymentMethodsResponse : DataResponse<GetPaymentMethodsData?>()
