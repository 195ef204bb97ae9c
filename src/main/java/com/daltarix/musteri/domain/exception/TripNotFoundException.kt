/*
 * Marker exception with no fields; it overrides nothing from BaseException.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class TripNotFoundException : BaseException()
