/*
 * Describes a recap quick widget and its action; every field except isShown may be null.
 */
package com.daltarix.musteri.domain.model

data class RecapInformationDTO(
    val widgetType: QuickWidgetType?,
    val isShown: Boolean,
    val iconImage: String?,
    val backgroundMusic: String?,
    val actionType: QuickWidgetActionType?,
    val actionDetail: String?
)
