/*
 * Lists the two sub-category presentation types, each paired with its lowercase string value.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class SubCategoryPresentationType(val type: String) {
    LIST("list"),
    EXPANDED("expanded");

    companion object
}
