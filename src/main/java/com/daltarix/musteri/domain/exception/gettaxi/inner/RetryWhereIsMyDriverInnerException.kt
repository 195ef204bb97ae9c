/*
 * Marker exception with an empty constructor; it adds no fields or overrides.
 */
package com.daltarix.musteri.domain.exception.gettaxi.inner

import com.daltarix.musteri.data.exception.BaseException

class RetryWhereIsMyDriverInnerException() : BaseException()
