/*
 * Marker exception carrying no data; its behaviour comes from BaseException alone.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class UnknownGrpcBackendEventException : BaseException()
