package com.daltarix.musteri.presentation.ui.screen.ratedriver

import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState
import com.daltarix.musteri.domain.model.uimodel.DriverRatingFormDTO
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel

/**
 * Screen state of the driver rating: the stars, the loaded form with its issue chips, the comment
 * and the feedback sheet flags.
 */
data class RateDriverState(
    val rating: Float = 0.0f,
    val form: DriverRatingFormDTO? = null,
    val chips: List<RateDriverChipUIModel> = emptyList(),
    val comment: String = "",
    val infoText: String? = null,
    val isSheetVisible: Boolean = false,
    val isBlockOptionEnabled: Boolean = false,
    val isBlockDriver: Boolean = false,
    val isIssueRequiredError: Boolean = false,
) {
    fun selectedChips(): List<RateDriverChipUIModel> =
        chips.filter { it.chipState == ChoiceChipState.SELECTED }

    /**
     * Issues are asked for low ratings only, the (0, 2] range in which the feedback sheet opens and
     * blocking the driver is allowed.
     */
    fun isIssueRequired(): Boolean = rating > 0.0f && rating <= 2.0f

    /**
     * A comment is required once any selected issue asks for one.
     */
    fun isCommentRequired(): Boolean = selectedChips().any { it.needComment }
}
