/*
 * Pairs the ad pin list with the widget data so both are passed together.
 */
package com.daltarix.musteri.domain.model

data class MergeAdsPinAndWidgetDTO(
    val adsPinList: List<AdsPinDTO>,
    val widgetDTO: WidgetDataDTO
)
