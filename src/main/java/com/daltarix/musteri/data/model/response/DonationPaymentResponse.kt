/*
 * Concrete response type over DataResponse with nullable DonationPaymentData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DonationPaymentData

class DonationPaymentResponse : DataResponse<DonationPaymentData?>()
