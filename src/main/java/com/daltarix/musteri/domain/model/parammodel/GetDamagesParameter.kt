/*
 * Holds a single mutable, nullable field, tbd, which defaults to null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetDamagesParameter(
    var tbd: String? = null,
)
