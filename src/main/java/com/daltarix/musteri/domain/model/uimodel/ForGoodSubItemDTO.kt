/*
 * Holds a page id, display name and icon string for one sub-item.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodSubItemDTO(
    val pageId: String,
    val name: String,
    val icon: String
)
