/*
 * Exception carrying a pendingTripId string; it leaves all inherited members as they are.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class RetryWhereIsMyDriverOuterException(val pendingTripId: String) : BaseException()
