/*
 * Keeps the command strings involved and passes the optional IOException to the BaseException
 * constructor, then shows the general Istanbulkart error with the plain warning icon.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException
import java.io.IOException

class InvalidCommandException(val commands: List<String>, exception: IOException?) :
    BaseException(exception) {
    override val errorTextResId: Int
        get() = R.string.istanbulkart_general_error
    override val iconResId: Int?
        get() = R.drawable.ic_warning
}
