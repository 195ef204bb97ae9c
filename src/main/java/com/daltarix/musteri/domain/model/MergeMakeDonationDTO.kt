/*
 * Pairs a purchase token with the donation payment details in one object.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.GetDonationToPayDTO

data class MergeMakeDonationDTO(
    val purchaseToken: String,
    val donationToken: GetDonationToPayDTO
)
