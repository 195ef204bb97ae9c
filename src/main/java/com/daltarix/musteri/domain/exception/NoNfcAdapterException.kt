/*
 * Overrides only the error text, using the NFC-not-found popup string.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class NoNfcAdapterException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.nfc_not_found_popup_text
}
