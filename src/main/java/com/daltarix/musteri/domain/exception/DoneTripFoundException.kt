/*
 * Exception identifying a trip only by its id string.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class DoneTripFoundException(
    val tripId: String
) : BaseException()
