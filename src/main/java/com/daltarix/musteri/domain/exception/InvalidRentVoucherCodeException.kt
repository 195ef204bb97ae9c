/*
 * Exception that returns its errorMessage constructor argument as the description instead of the
 * base value.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class InvalidRentVoucherCodeException(
    val errorMessage: String
) : BaseException() {
    override val description: String?
        get() = errorMessage
}
