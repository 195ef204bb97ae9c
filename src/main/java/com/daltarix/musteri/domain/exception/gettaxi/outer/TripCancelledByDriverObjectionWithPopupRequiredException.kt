/*
 * Data class exception pairing a non-null trip Status with a message. Its description returns that
 * message, iconResId points to the warning drawable and titleResId is null. Equality and hashing
 * use both status and message.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.uimodel.init.Status

data class TripCancelledByDriverObjectionWithPopupRequiredException(
    val status: Status,
    override val message: String
) : BaseException() {
    override val iconResId: Int?
        get() = R.drawable.ic_warning

    override val titleResId: Int?
        get() = null

    override val description: String?
        get() = message
}
