/*
 * Groups a pickup title and text with an integer image reference for the service type.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PickUpInfoDTO(
    val title: String,
    val text: String,
    val serviceTypeImageRes: Int
)
