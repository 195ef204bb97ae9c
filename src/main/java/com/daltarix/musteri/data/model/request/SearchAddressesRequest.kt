/*
 * Request body carrying the text of the address search query.
 */
package com.daltarix.musteri.data.model.request

data class SearchAddressesRequest(val query: String)
