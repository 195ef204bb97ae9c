/*
 * Overrides just the error text, pointing it at the client-dead message string.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class DeadClientException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.error_message_client_dead
}
