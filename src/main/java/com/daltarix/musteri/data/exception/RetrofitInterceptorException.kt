package com.daltarix.musteri.data.exception

import java.io.IOException

/**
 * RetrofitInterceptorException, IOException sınıfından türetilmiş bir hata sınıfıdır.
 * Bu sınıf, bir HTTP kodu ve bir istisna taşır.
 *
 * @property exception sarmalanan istisna
 * @property httpCode HTTP durum kodu
 */
data class RetrofitInterceptorException(
    val exception: Exception,
    val httpCode: Int? = null
) : IOException()
