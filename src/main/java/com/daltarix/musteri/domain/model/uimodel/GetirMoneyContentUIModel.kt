/*
 * Title and description text with an optional badge that may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetirMoneyContentUIModel(
        val title: String,
        val description: String,
        val badgeText: String?
)
