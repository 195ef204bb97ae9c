package com.daltarix.musteri.domain.model.uimodel

/**
 * Outside this class only the text-before-count order compiles, while property and component order
 * stay count-first.
 */
data class LoyaltyDetailHeaderUIModel private constructor(
    val title: String,
    val segmentName: String,
    val tripCount: Int,
    val tripCountText: String,
    val image: String
) {
    // Public constructor takes the trip count text before the count itself
    constructor(
        title: String,
        segmentName: String,
        tripCountText: String,
        tripCount: Int,
        image: String
    ) : this(title, segmentName, tripCount, tripCountText, image)
}
