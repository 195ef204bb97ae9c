/*
 * Marker exception with no fields; all members are inherited from BaseException.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class CancellationObjectionRequiredException : BaseException()
