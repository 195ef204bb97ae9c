package com.daltarix.musteri.data.exception

import com.daltarix.musteri.data.model.response.ErrorResponse
import java.io.IOException

/**
 * BadRequestException, başarısız (2xx dışı) bir HTTP yanıtının gövdesinden okunan hatayı taşır.
 *
 * @property data yanıt gövdesinden çözülen hata; gövde boşsa null
 */
class BadRequestException(
    val data: ErrorResponse?
) : IOException()
