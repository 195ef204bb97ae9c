/*
 * Holds a payment token and an order id, which may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetDonationToPayDTO(
        val masterpassToken: String,
        val masterpassOrderId: String?
)
