/*
 * Exception holding a popup title, a description and a force flag, and overriding the base icon
 * with the black warning drawable.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class AppUpdateAvailableException(
    val popupTitle: String,
    val popupDesc: String,
    val isForce: Boolean
) : BaseException() {
    override val iconResId: Int?
        get() = R.drawable.ic_warning_black
}
