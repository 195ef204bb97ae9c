/*
 * Exception whose description override returns the errorMessage passed to the constructor,
 * unchanged.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class ReloadVehiclesException(val errorMessage: String) : BaseException() {

    override val description: String?
        get() = errorMessage
}
