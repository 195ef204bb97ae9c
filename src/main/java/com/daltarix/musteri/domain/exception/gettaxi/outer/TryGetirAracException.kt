package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

/**
 * Overrides only the message; other members come from BaseException. The trip-driver poll's
 * ask_try_getirdrive_popup also fills the popup fields (same shape as TryLargeTaxiException).
 */
class TryGetirAracException(
    override val message: String,
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val positiveButtonText: String = "",
    val negativeButtonText: String = ""
) : BaseException() {

}
