/*
 * Holds an ad set's flags, aspect ratio, partner id and items, and keeps the items that can be
 * shown.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MonetizationAdsDTO(
    val loop: Boolean,
    val dismissible: Boolean,
    val mediaAspectRatio: Double,
    val partnerId: String,
    val items: List<MonetizationAdItemDTO>,
) {
    /**
     * Computed once at construction and declared in the body, so equals, hashCode and toString
     * leave it out.
     */
    val displayableItems: List<MonetizationAdItemDTO> = items.filter(::canDisplayAd)

    /**
     * False when items is empty or every item failed canDisplayAd.
     */
    fun hasDisplayableItems(): Boolean = displayableItems.isNotEmpty()

    private companion object {
        // Rejects UNKNOWN media types and URLs that are empty or only whitespace.
        private fun canDisplayAd(ad: MonetizationAdItemDTO): Boolean =
            ad.type != MonetizationAdMediaType.UNKNOWN &&
                !ad.mediaUrl.isBlank()
    }

}
