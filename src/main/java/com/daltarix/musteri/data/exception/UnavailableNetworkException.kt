package com.daltarix.musteri.data.exception

import com.daltarix.musteri.R

/**
 * Servise ulaşılamadığında kullanılan exception.
 */
class UnavailableNetworkException : BaseException(null) {
    /**
     * Hata metni string  kaynak kimliği.
     */
    override val errorTextResId: Int get() = R.string.error_api_not_found_message

    /**
     * İkon kaynak kimliğini çözümler.
     */
    override val iconResId: Int? get() = R.drawable.ic_warning

    /**
     * Başlık metni kaynak kimliği.
     */
    override val titleResId: Int? get() = R.string.warning_title_text
}
