/*
 * Exception whose description override returns errorMessage; everything else comes from
 * BaseException.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class VehiclePriceChangedException(val errorMessage: String) : BaseException() {

    override val description: String?
        get() = errorMessage

}
