/*
 * Exception whose overridden message doubles as its description, so both read the same text.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class IstanbulCardBalanceException(
    override val message: String
) : BaseException() {
    override val description: String?
        get() = message
}
