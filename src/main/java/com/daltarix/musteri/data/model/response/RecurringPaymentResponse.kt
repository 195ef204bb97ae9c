/*
 * Binds DataResponse to RecurringPaymentData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.RecurringPaymentData

class RecurringPaymentResponse : DataResponse<RecurringPaymentData>()
