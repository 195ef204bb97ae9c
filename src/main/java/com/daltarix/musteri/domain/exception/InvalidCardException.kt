/*
 * Shows the invalid-card popup text with the plain warning icon, and overrides the title to null.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class InvalidCardException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.invalid_card_popup_text
    override val titleResId: Int?
        get() = null
    override val iconResId: Int?
        get() = R.drawable.ic_warning
}
