/*
 * Marker exception with no fields; it inherits everything from BaseException.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class RestoreRequiredException : BaseException()
