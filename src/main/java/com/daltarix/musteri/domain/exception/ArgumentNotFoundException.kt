/*
 * Exception that can wrap an optional underlying cause, which it passes straight to BaseException.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class ArgumentNotFoundException(
    exception: Exception? = null
) : BaseException(exception)
