/*
 * Wraps RecurringPaymentData, which Gson's default naming nests under the key recurringInfo.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.RecurringPaymentData

data class RecurringPaymentRequest(private val recurringInfo: RecurringPaymentData)
