/*
 * Open marker exception, left open so subclasses such as TripCompletedRateRequiredException can
 * extend it.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

open class RateRequiredException : BaseException()
