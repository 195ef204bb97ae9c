/*
 * Maps each home promotion kind to its string value.
 */
package com.daltarix.musteri.domain.model

enum class HomePromotionType(val value: String) {
    WALLET("wallet"), CAMPAIGN("campaign");

    companion object
}
