package com.daltarix.musteri.data.exception

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daltarix.musteri.R

/**
 * BaseException sınıfı, final olmayan bir Kotlin sınıfıdır ve Exception sınıfından türetilmiştir.
 * Bu sınıf, özel istisnalar için temel bir sınıf olarak kullanılabilir.
 *
 * @property description İstisna açıklamasını döndürür.
 * @property detail İstisna detayını döndürür.
 * @property titleResId İstisna başlığını döndürür.
 * @property iconResId İstisna simgesini döndürür.
 * @property errorTextResId İstisna metnini döndürür.
 * @property debugInfo Hata ayıklama bilgilerini döndürür.
 * @property errorCode Hata kodunu döndürür.
 * @property userMessage Kullanıcı mesajını döndürür.
 *
 * @constructor Constructor, Exception sınıfından nedeni alır.
 */
open class BaseException : Exception {
    /**
     * Yeni bir BaseException örneği oluşturur.
     */
    constructor() : super(null as Throwable?)

    /**
     * Yeni bir BaseException örneği oluşturur.
     * @param cause İstisna nedeni.
     */
    constructor(cause: Throwable?) : super(cause)

    /**
     * İstisna açıklamasını döndürür.
     */
    open val description: String? = null

    /**
     * İstisna detayını döndürür.
     */
    open val detail: String? = null

    /**
     * İstisna başlığını döndürür.
     */
    @StringRes
    open val titleResId: Int? = R.string.error_api_default_exception_title

    /**
     * İstisna simgesini döndürür.
     */
    @DrawableRes
    open val iconResId: Int? = R.drawable.ic_warning

    /**
     * İstisna metnini döndürür.
     */
    @StringRes
    open val errorTextResId: Int = R.string.error_api_default_exception_text

    /**
     * Hata ayıklama bilgilerini döndürür.
     */
    open val debugInfo: String? = null

    /**
     * Hata kodunu döndürür.
     */
    open val errorCode: String? = null

    /**
     * Kullanıcı mesajını döndürür.
     */
    open val userMessage get() = description
}
