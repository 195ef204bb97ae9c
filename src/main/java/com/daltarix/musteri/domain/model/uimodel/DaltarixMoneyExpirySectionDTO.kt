/*
 * Titled expiry section with an info text and its list of rows.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyExpirySectionDTO(
    val title: String,
    val infoText: String,
    val items: List<DaltarixMoneyExpiryItemDTO>
)
