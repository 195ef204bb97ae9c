/*
 * Marker exception with no state of its own; it overrides nothing in BaseException.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class RecurringPaymentOrderNotFoundException : BaseException()
