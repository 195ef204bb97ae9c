package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.uimodel.init.Status

/**
 * Carries the trip status held when the driver's cancellation asked for an objection (null when
 * the caller has none to give).
 */
class TripCancelledByDriverObjectionRequiredException(val status: Status?) : BaseException()
