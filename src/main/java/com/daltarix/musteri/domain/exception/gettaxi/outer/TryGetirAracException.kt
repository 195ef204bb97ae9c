package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

/**
 * Overrides only the message; other members come from BaseException.
 */
class TryGetirAracException(
    override val message: String
) : BaseException() {

}
