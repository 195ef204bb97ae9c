package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

/**
 * Forwards cause to the BaseException constructor instead of dropping it.
 */
class TripCancelledByDriverObjectionRequiredException(cause: Throwable) : BaseException(cause)
