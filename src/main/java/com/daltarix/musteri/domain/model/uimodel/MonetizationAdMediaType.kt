package com.daltarix.musteri.domain.model.uimodel

/**
 * How an ad is shown: a banner, an image card or a video card; UNKNOWN for a type the app does
 * not know.
 */
enum class MonetizationAdMediaType {
    BANNER,
    IMAGE_CARD,
    VIDEO_CARD,
    UNKNOWN
}
