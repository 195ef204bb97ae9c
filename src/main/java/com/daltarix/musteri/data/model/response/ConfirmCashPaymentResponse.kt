/*
 * Response type whose DataResponse argument is nullable ConfirmCashPaymentData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ConfirmCashPaymentData

class ConfirmCashPaymentResponse : DataResponse<ConfirmCashPaymentData?>()
