/*
 * Carries what a rating dialog reports back: either a text for a maximum rating, or a trip id with
 * the bottom sheet to show.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

sealed class RatingDialogResult {
    data class RatingFinishedMaxRating(val text: String) : RatingDialogResult()

    data class AddFragmentResult(
        val tripId: String,
        val ratingResult: BottomSheetNotificationUIModel
    ) : RatingDialogResult()

}
