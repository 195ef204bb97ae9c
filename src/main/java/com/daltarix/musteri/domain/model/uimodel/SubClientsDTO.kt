/*
 * Groups a titled, described list of sub-client items.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SubClientsDTO(
    val title: String,
    val description: String,
    val items: List<SubClientItemDTO>
)
