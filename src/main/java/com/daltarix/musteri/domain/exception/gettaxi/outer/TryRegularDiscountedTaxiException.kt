/*
 * Holds a required message, an optional title, subtitle and url, and required texts for a positive
 * button, a negative button and a warning.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

data class TryRegularDiscountedTaxiException(
    override val message: String,
    val title: String?,
    val subtitle: String?,
    val url: String?,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val warningText: String
) : BaseException(null) {
    override fun toString(): String {
        // Lists every constructor property by name, in declaration order.
        return "TryRegularDiscountedTaxiException(message=$message, title=$title, subtitle=$subtitle, url=$url, positiveButtonText=$positiveButtonText, negativeButtonText=$negativeButtonText, warningText=$warningText)"
    }
}
