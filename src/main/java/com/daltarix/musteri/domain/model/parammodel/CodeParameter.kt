/*
 * Wraps one code string in a value type that compares by content.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CodeParameter(
    val code: String,
)
