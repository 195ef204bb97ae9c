/*
 * Shows the general Istanbulkart error text, the same string InvalidCommandException uses.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class EmptyIstanbulkartCommandException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.istanbulkart_general_error
}
