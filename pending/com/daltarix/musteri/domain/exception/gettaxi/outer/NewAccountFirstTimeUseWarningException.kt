package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

/**
 * Shows the given message as its description, with no icon or title.
 */
class NewAccountFirstTimeUseWarningException(
    override val message: String
) : BaseException() {

    override val errorDescription: String
        get() = message

    override val errorIconResId: Int?
        get() = null

    override val errorTitleResId: Int?
        get() = null
}
