/*
 * Marker exception with no fields; all its behaviour is inherited from BaseException.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class QRCodeRequiredException : BaseException()
