/*
 * Marker exception carrying no data; all its behaviour comes from BaseException.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class TripCompletedPaymentRequiredException : BaseException()
