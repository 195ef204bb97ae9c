/*
 * Defines the parcelable content variants a recap page can hold: info, quiz, info-list and
 * summary. Because the interface is sealed, a `when` over a page's content can cover every case
 * without an else branch.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface RecapPageContentUIModel : Parcelable {

    @Parcelize
    data class InfoContent(val items: List<RecapPageSubContentUIModel?>) : RecapPageContentUIModel

    @Parcelize
    data class QuizContent(val question: RecapPageSubContentUIModel?, val answers: List<QuizItemUiModel>) :
        RecapPageContentUIModel

    @Parcelize
    data class InfoListContent(val items: List<InfoListItemUIModel>) : RecapPageContentUIModel

    @Parcelize
    data class SummaryContent(
        val image: String?,
        val contentItems: List<SummaryListItemUIModel?>
    ) : RecapPageContentUIModel
}
