/*
 * Exception carrying an errorMessage that has a default, so callers may omit it.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class PendingPaymentFoundException(val errorMessage: String = "") : BaseException()
