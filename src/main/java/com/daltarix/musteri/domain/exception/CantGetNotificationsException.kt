/*
 * BaseException subtype without overrides, so every default from the base class applies.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class CantGetNotificationsException : BaseException()
