/*
 * One card entry: its colour string is required, its icon optional, and its texts may be empty.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodIconCardItemDTO(
    val backgroundColor: String,
    val iconUrl: String?,
    val texts: List<ForGoodTextDTO>
)
