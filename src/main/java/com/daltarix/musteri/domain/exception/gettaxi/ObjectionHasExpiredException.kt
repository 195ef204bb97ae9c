/*
 * Data class exception with an optional message that defaults to null, while icon, title and
 * description are all overridden to null. Equality compares message only.
 */
package com.daltarix.musteri.domain.exception.gettaxi

import com.daltarix.musteri.data.exception.BaseException

data class ObjectionHasExpiredException(override val message: String? = null) : BaseException() {
    override val iconResId: Int?
        get() = null
    override val description: String?
        get() = null
    override val titleResId: Int?
        get() = null
}
