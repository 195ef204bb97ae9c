/*
 * Exception carrying a warningMessage string; it overrides no BaseException member.
 */
package com.daltarix.musteri.domain.exception.gettaxi

import com.daltarix.musteri.data.exception.BaseException

class WarnBeforeUnfairCancellationException(val warningMessage: String) : BaseException()
