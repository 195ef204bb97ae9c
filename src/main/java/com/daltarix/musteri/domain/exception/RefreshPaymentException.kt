/*
 * Marker exception carrying no data; its members are all inherited from BaseException unchanged.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class RefreshPaymentException : BaseException()
