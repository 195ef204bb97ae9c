/*
 * Holds the single non-null line of footer text for the info sheet.
 */
package com.daltarix.musteri.domain.model.uimodel

data class BTMoneyInfoFooterUIModel(
    val text: String
)
