/*
 * Groups the four string identifiers of an ad pin event.
 */
package com.daltarix.musteri.domain.model.parammodel

data class AdsPinEventParameters(
    val partnerId: String,
    val pinId: String,
    val widgetId: String,
    val widgetType: String
) {
    companion object{
        /**
         * One shared instance with every field an empty string.
         */
        val empty = AdsPinEventParameters(
            partnerId = "",
            pinId = "",
            widgetId = "",
            widgetType = "")
    }
}
