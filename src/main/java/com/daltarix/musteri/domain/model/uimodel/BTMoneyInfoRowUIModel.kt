/*
 * One row of the info sheet's body, tagged with a segment type and carrying a title and text.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.SegmentType

data class BTMoneyInfoRowUIModel(
    val segment: SegmentType,
    val title: String,
    val text: String
)
