package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

/**
 * Wraps the underlying failure as its cause. The cause may be null.
 */
class ApplicableCardFoundException(exception: Throwable?) : BaseException(exception)
