/*
 * Top-level holder of the info sheet, which may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class BTMoneyInfoUIModel(
    val infoSheet: BTMoneyInfoSheetUIModel?
)
