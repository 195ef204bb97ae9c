/*
 * Exception that requires a non-null message, which overrides the inherited message property.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class TripAlreadyMatchedException(override val message: String) : BaseException()
