/*
 * Carries an optional trip-to-pay UI model for whoever catches the exception.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.uimodel.GetTripToPayUIModel

class PaymentRequiredException(val tripToPay: GetTripToPayUIModel?) : BaseException()
