package com.daltarix.musteri.data.grpc

import com.daltarix.musteri.data.exception.BaseException

/**
 * Stream'in yeniden başlatılması gerektiğini bildiren exception.
 */
class RestartStreamException : BaseException(null)
