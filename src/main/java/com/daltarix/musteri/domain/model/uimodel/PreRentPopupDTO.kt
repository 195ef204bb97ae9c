/*
 * Holds a pre-rent popup's title and text, both reassignable after construction.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PreRentPopupDTO(
    var title: String,
    var text: String
)
