/*
 * Marker exception with no fields; it overrides no BaseException member.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class TripCancelledByPassengerException : BaseException()
