/*
 * Exception whose description returns the required constructor message, while the icon and title
 * resource IDs are overridden to null.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class TripDidNotOccurredException(override val message: String) : BaseException() {

    override val iconResId: Int?
        get() = null

    override val description: String?
        get() = message

    override val titleResId: Int?
        get() = null
}
