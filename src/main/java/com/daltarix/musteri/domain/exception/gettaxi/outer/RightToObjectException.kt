/*
 * Marker exception with an empty constructor; it holds no data.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class RightToObjectException() : BaseException()
