/*
 * Combines an optional body and an optional footer, and either one may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class BTMoneyInfoSheetUIModel(
    val body: BTMoneyInfoBodyUIModel?,
    val footer: BTMoneyInfoFooterUIModel?
)
