/*
 * Exception that maps to the general Istanbul card error string through errorTextResId rather than
 * a custom message.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class EmptyIstanbulCardCommandException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.istanbulcard_general_error
}
