package com.daltarix.musteri.data.exception

import com.daltarix.musteri.R

/**
 * İnternet bağlantısı olmadığında kullanılan exception.
 */
class NoInternetConnectionException : BaseException(null) {
    /**
     * Hata metni string  kaynak kimliği.
     */
    override val errorTextResId: Int get() = R.string.error_suggest_for_network_access

    /**
     * İkon kaynak kimliğini çözümler.
     */
    override val iconResId: Int? get() = R.drawable.ic_warning_black

    /**
     * Başlık metni kaynak kimliği.
     */
    override val titleResId: Int? get() = R.string.warning_title_text
}
