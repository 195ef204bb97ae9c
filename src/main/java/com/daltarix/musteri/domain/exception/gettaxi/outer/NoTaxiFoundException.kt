/*
 * Data class exception holding a title and two button labels. Its description returns title, and
 * its icon and title resource IDs are null. Equality compares all three strings.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

data class NoTaxiFoundException(
    val title: String,
    val positiveButtonText: String,
    val negativeButtonText: String
) : BaseException() {
    override val iconResId: Int?
        get() = null

    override val description: String?
        get() = title

    override val titleResId: Int?
        get() = null
}
