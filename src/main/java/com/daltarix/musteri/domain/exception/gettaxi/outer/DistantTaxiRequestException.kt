/*
 * Marker exception with an empty constructor and no overridden BaseException members.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class DistantTaxiRequestException() : BaseException()
