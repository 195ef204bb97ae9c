/*
 * Exception holding a title and an errorMessage. Its debugInfo override returns errorMessage,
 * while title is only stored for the catcher.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class ProvisionFailedException(val title: String, val errorMessage: String) : BaseException() {
    override val debugInfo: String
        get() {
            return errorMessage
        }
}
