/*
 * Bundles an info label with the texts of its popup and two buttons.
 */
package com.daltarix.musteri.domain.model.uimodel

data class TagInfoUIModel(
    val infoText: String,
    val infoTitle: String,
    val popupTitle: String,
    val popupDesc: String,
    val popupPositiveBtn: String,
    val popupNegativeBtn: String
)
