/*
 * Request body carrying the id of the favourite address to remove.
 */
package com.daltarix.musteri.data.model.request

data class RemoveFavoriteAddressRequest(val addressId: String)
