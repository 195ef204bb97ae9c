/*
 * Exception that hands its catcher a Status and a TripDTO alongside the inherited base error
 * behaviour.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status

class ActiveTripFoundException(
    val status: Status,
    val trip: TripDTO
) : BaseException()
