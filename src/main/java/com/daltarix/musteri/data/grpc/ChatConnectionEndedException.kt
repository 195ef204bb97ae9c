package com.daltarix.musteri.data.grpc

import com.daltarix.musteri.data.exception.BaseException

/**
 * Chat bağlantısı sona erdiğinde kullanılan exception.
 *
 * Bağlantının neden sona erdiğini reason parametresinde taşır ve açıklama olarak döndürür.
 */
class ChatConnectionEndedException(
    val reason: String
) : BaseException(null) {

    /**
     * userMessage returns description, so users see the reason text as given.
     */
    override val description: String
        get() = reason
}
