/*
 * Wraps an optional sorting value passed when creating a stream.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CreateStreamParameter(
    val sortingValue: Long?
)
