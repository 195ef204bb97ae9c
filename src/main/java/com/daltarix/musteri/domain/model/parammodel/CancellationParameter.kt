/*
 * Pairs an id string with a code string as one value.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CancellationParameter (
    val id: String,
    val code: String
)
