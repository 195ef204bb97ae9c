/*
 * Shared singleton IOException outside the BaseException hierarchy, so it has no display
 * overrides.
 */
package com.daltarix.musteri.domain.exception

import java.io.IOException

object AuthenticationRequiredException : IOException()
