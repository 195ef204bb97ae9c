package com.daltarix.musteri.presentation.ui.screen.recap.quiz

import com.daltarix.musteri.domain.model.uimodel.QuizItemUiModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment

class QuizItemSelectedHandler(private val fragment: RecapQuizFragment) : (QuizItemUiModel) -> Unit {

    /**
     * Ignored unless the parent fragment is a RecapFragment; only the item id is forwarded.
     */
    override fun invoke(quizItem: QuizItemUiModel) {
        (fragment.parentFragment as? RecapFragment)?.selectQuizItem(quizItem.id)
    }

}
