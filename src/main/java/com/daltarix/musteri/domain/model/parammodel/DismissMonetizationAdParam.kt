/*
 * Bundles the trip id, ad source and nullable partner id used to dismiss a monetization ad.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.MonetizationAdSource

data class DismissMonetizationAdParam(
    val tripId: String,
    val source: MonetizationAdSource,
    val partnerId: String?
)
