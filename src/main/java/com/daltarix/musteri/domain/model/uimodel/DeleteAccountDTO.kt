/*
 * Groups a title, description, image URL and button text; every property is reassignable.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DeleteAccountDTO(
    var title: String,
    var description: String,
    var imageUrl: String,
    var btnText: String
)
