/*
 * Paging request, where offset picks the starting position.
 */
package com.daltarix.musteri.data.model.request

data class GetPastRentsRequest(
    val offset: Int,
    val limit: Int = 10
)
