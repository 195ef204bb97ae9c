/*
 * A donation product entry whose mutable selected flag defaults to false.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DonationProductDTO(
    val productName: String,
    val productId: String,
    val iconUrl: String,
    var selected: Boolean = false,
)
