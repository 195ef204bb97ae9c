package com.daltarix.musteri.data.grpc

import com.daltarix.musteri.data.exception.BaseException

/**
 * Uygunsuz kelime için kullanılan exception.
 * description, doğrudan word alanını döndürür.
 *
 * @property word Exception'ın taşıdığı kelime.
 * @constructor Yeni bir örnek oluşturur.
 */
class InappropriateWordException(val word: String) : BaseException(null) {

    /**
     * userMessage returns description, so the flagged word itself is what users see.
     */
    override val description get() = word
}
