/*
 * Badge text and colors kept as strings, with an icon URL that only this class can read.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyBadgeDTO(
    private val iconUrl: String,
    val text: String,
    val backgroundColor: String,
    val foregroundColor: String
)
