/*
 * Exception whose only change is a fixed errorCode override.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class UserChangedPhoneException : BaseException() {
    override val errorCode = "GSM_CHANGED"
}
