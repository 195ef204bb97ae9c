/*
 * Marker exception with no fields; it overrides no BaseException member.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class RegistrationRequiredException : BaseException()
