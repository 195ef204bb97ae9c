/*
 * Marker exception with no state; no BaseException member is overridden.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class UpdateAmountException : BaseException()
