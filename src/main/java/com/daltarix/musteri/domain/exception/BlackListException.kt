/*
 * Uses the given message, which may be null, directly as the description.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class BlackListException(val errorMessage: String?) : BaseException() {
    override val description: String? = errorMessage
}
