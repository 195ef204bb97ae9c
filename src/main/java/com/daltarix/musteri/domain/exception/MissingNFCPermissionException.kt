/*
 * Same text, null title and black warning icon as CantConnectNFCException, so both give the same
 * display values.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class MissingNFCPermissionException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.enable_nfc_popup_text
    override val titleResId: Int?
        get() = null
    override val iconResId: Int?
        get() = R.drawable.ic_warning_black
}
