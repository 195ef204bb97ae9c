/*
 * Plain data for a donation page: its texts, exactly three tip amounts as a Triple, products,
 * legal text and string-pair highlights.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetDonationDTO(
        val pageTitle: String,
        val buttonText: String,
        val infoText: String,
        val amountTitle: String,
        val amounts: Triple<TipDTO, TipDTO, TipDTO>,
        val products: List<DonationProductDTO>,
        val legalText: String,
        val highlights: List<Pair<String, String>>
)
