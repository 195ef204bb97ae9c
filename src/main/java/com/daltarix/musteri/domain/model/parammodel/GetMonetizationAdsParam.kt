/*
 * Groups a trip id, ad source and coordinates for an ads lookup.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.MonetizationAdSource

data class GetMonetizationAdsParam(val tripId: String, val source: MonetizationAdSource, val lat: Double, val lon: Double)
