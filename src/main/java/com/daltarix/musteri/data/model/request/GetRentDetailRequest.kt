/*
 * Immutable value holding only a rent id, with generated equality.
 */
package com.daltarix.musteri.data.model.request

data class GetRentDetailRequest(val rentId: String)
