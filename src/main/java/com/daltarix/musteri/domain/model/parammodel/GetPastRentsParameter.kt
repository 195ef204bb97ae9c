/*
 * Holds a single Int offset; the type places no bound on its value.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetPastRentsParameter(
    val offset: Int
)
