/*
 * Exception carrying the PendingTripDTO that the catcher needs to handle that trip.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO

class PendingTripFoundException(
    val trip: PendingTripDTO
) : BaseException()
