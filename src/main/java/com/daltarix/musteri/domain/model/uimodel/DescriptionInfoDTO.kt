/*
 * Pairs an Int icon resource with text; data-class equality compares both.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DescriptionInfoDTO(
    val iconRes: Int,
    val content: String
)
