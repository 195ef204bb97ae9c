/*
 * Body of the info sheet, with a title, description, info text and a list of rows.
 */
package com.daltarix.musteri.domain.model.uimodel

data class BTMoneyInfoBodyUIModel(
    val title: String,
    val description: String,
    val infoText: String,
    val rows: List<BTMoneyInfoRowUIModel>
)
