/*
 * Shows the enable-location warning text with the black warning icon and a null title, the same
 * title and icon as the NFC exceptions.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class LocationNotObtainedException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.warning_enable_location_splash
    override val titleResId: Int?
        get() = null
    override val iconResId: Int?
        get() = R.drawable.ic_warning_black
}
