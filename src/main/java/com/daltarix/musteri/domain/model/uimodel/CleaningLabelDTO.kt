package com.daltarix.musteri.domain.model.uimodel

/**
 * selected is set outside the constructor, so copy() gives an unselected label.
 */
data class CleaningLabelDTO(
    val label: String,
    val slug: String
) {
    // Not part of equals/hashCode/toString.
    var selected: Boolean = false
}
