/*
 * Position for a taxi options query, where either coordinate may be null.
 */
package com.daltarix.musteri.data.model.request

data class GetTaxiOptionsRequest(val latitude: Double?, val longitude: Double?)
