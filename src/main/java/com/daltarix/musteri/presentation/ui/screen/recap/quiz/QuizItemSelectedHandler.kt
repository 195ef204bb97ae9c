package com.daltarix.musteri.presentation.ui.screen.recap.quiz

import com.daltarix.musteri.domain.model.uimodel.QuizItemUiModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.example.RecapQuizFragment

class QuizItemSelectedHandler(private val fragment: RecapQuizFragment) : (QuizItemUiModel) -> Unit {

    /**
     * Ignored unless the parent fragment is a RecapFragment; only whether the picked answer is correct is forwarded.
     */
    override fun invoke(quizItem: QuizItemUiModel) {
        (fragment.parentFragment as? RecapFragment)?.updateAnswerPages(quizItem.isCorrect)
    }

}
