/*
 * Carries an optional cancel-rent UI model, so whoever catches the exception can read it.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.uimodel.CancelRentUIModel

class CancelledWithFeeException(val cancelRentModel: CancelRentUIModel?) : BaseException()
