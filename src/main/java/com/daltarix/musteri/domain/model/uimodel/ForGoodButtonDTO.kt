/*
 * Button description combining a style variant, label text, icon URL and the action it carries.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle

data class ForGoodButtonDTO(
    val variant: BottomSheetNotificationButtonStyle,
    val text: String,
    val iconUrl: String,
    val action: ForGoodButtonActionDTO
)
