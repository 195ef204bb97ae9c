/*
 * Shared singleton that shows the logged-out text and overrides the title to null, while the icon
 * keeps its default.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

object LoggedOutException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.text_logged_out
    override val titleResId: Int?
        get() = null
}
