/*
 * Describes one campaign entry: identity, source, active flag, display texts, optional badge and
 * numeric amount.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyCampaignItemDTO(
    val id: String,
    val key: String,
    val source: String,
    val isActive: Boolean,
    val iconUrl: String,
    val title: String,
    val subtitle: String,
    val badge: DaltarixMoneyBadgeDTO?,
    val amount: Double
)
