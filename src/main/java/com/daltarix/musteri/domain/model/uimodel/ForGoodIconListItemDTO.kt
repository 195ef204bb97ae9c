/*
 * One list row: an image that is always set and optional text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodIconListItemDTO(
    val imageUrl: String,
    val text: ForGoodTextDTO?
)
