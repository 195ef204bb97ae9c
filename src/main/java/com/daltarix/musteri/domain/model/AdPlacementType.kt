/*
 * Lists the two ad placements, each paired with its string form.
 */
package com.daltarix.musteri.domain.model

enum class AdPlacementType (val placementType: String) {
    HOMEPAGE("homepage"),
    SPLASH("splash");

    companion object
}
