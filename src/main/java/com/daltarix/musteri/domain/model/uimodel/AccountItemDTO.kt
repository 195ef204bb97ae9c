/*
 * Holds an icon, a text value and an AccountItemType per entry.
 */
package com.daltarix.musteri.domain.model.uimodel

data class AccountItemDTO(
    val icon: Int,
    val text: Int,
    val type: AccountItemType
)
