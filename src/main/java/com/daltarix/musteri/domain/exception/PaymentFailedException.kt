/*
 * Both fields are optional: the code doubles as debugInfo, and the message becomes the
 * description, which is null when no message is given.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class PaymentFailedException(
    override val errorCode: String? = null,
    val errorMessage: String? = null,
) : BaseException() {
    override val debugInfo: String? = errorCode

    override val description: String? = errorMessage
}
