/*
 * Mutable data holder for an address string and optional extra text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SimpleReverseGeoCodeDTO(
    var address: String,
    var additionalInfoText: String?,
)
