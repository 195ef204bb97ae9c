package com.daltarix.musteri.data.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.repository.ApiName
import java.net.HttpURLConnection

/**
 * Servis çağrısı hatalarını temsil eden exception.
 */
class ServiceException(
    /**
     * result kodu
     */
    val resultCode: Int? = null,
    /**
     * http response code (200 = başarılı)
     */
    val httpCode: Int? = null,
    /**
     * kısa ve öz mesaj
     */
    override val description: String? = null,
    /**
     * hata detayı
     */
    override val detail: String? = null,
    /**
     * başlık metni kaynak kimliği
     */
    override val titleResId: Int? = R.string.error_api_default_exception_title,
    /**
     * Çağrı yapılan api servisin adı
     */
    val apiName: ApiName,
    /**
     * ikon kaynak kimliği
     */
    override val iconResId: Int? = R.drawable.ic_warning,
    /**
     * gösterilecek metnin kaynak kimliği
     */
    val textResId: Int = R.string.error_api_default_exception_text,
    /**
     * kök hata
     */
    ex: BaseException? = null,
    /**
     * servislere özel ek inceleme metni
     */
    override val debugInfo: String? = null
) : BaseException(ex) {
    /**
     * HTTP kodu, result kodu ve api adından oluşan hata kodu.
     */
    override val errorCode: String
        get() {
            // Parts go in a fixed order H, R, A: httpCode 500, resultCode 12 and api code 3 give
            // "H500R12A3".
            var code = ""

            // An HTTP code of 200 or null adds nothing.
            if (httpCode != null && httpCode != HttpURLConnection.HTTP_OK) {
                code += "H$httpCode"
            }
            if (resultCode != null) {
                code += "R$resultCode"
            }
            // The api part is always added, so the code is never empty.
            code += "A${apiName.abbr}"
            return code
        }

    /**
     * Gösterilecek metnin kaynak kimliği.
     */
    override val errorTextResId: Int
        get() = textResId
}
