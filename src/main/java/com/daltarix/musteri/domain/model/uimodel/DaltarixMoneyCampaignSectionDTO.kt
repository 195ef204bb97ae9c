/*
 * Groups the campaign entries under one section title, in list order.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyCampaignSectionDTO(
    val title: String,
    val items: List<DaltarixMoneyCampaignItemDTO>
)
