/*
 * Plain class, not a data class, holding just a trip id.
 */
package com.daltarix.musteri.data.model.request

class GetTripDriverRequest(val tripId: String)
