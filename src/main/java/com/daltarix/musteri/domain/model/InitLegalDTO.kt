/*
 * Describes one legal document and whether it appears in the legal menu. EMPTY gives a blank
 * default.
 */
package com.daltarix.musteri.domain.model

data class InitLegalDTO(
    val id: String,
    val title: String,
    val url: String,
    val isShowOnLegalMenu: Boolean,
) {
    companion object {
        val EMPTY = InitLegalDTO("", "", "", false)
    }
}
