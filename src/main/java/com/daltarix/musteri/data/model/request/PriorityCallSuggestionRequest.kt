/*
 * Plain class, not a data class, so equality is by reference; lat and lon may be null.
 */
package com.daltarix.musteri.data.model.request

class PriorityCallSuggestionRequest(val serviceType: Int, val paymentMethod: String, val lat: Double?, val lon: Double?, val kind: String)
