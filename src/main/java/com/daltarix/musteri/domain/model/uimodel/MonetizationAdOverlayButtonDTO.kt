/*
 * Holds an overlay button's icon and background colors as strings.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MonetizationAdOverlayButtonDTO(
    val iconColor: String,
    val backgroundColor: String,
)
