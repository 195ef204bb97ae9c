/*
 * Singleton BaseException whose only change is showing the authorization error text resource.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

object AuthorizationException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.error_api_authorization
}
