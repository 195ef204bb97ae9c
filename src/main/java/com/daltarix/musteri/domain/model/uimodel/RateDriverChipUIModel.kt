/*
 * Holds one rating chip's id, order, text, comment need and selection state; withChipState returns
 * a changed copy.
 */
package com.daltarix.musteri.domain.model.uimodel

data class RateDriverChipUIModel(
    val id: String = "",
    val order: Int = -1,
    val chipText: String = "",
    val needComment: Boolean = false,
    val chipState: ChoiceChipState = ChoiceChipState.UNSELECTED
){
    fun withChipState(chipState: ChoiceChipState) : RateDriverChipUIModel {
         return copy(chipState = chipState)
    }
}
