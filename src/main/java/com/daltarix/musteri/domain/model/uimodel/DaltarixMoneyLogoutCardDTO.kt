/*
 * Title, description and icon URL for the logout card.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyLogoutCardDTO(
    val title: String,
    val description: String,
    val iconUrl: String
)
