/*
 * Marker exception holding no data; it inherits everything from BaseException.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class TripAlreadyRatedException : BaseException()
