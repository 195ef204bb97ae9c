/*
 * Holds title, message and button text as immutable strings.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MakeDonationPaymentUIModel(
    val title: String,
    val message: String,
    val buttonText: String
)
