/*
 * Shows one quiz page of a recap. It inflates through data binding, registers itself with a parent
 * RecapFragment on each resume, and fills the title, answer list and background from the
 * "argument_data" page model. Its player callbacks do nothing, and saveScreenshot reports false.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RecapPageContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.example.ClickDebouncer.loadImage
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import com.example.RecapInfoFragment.SubContentBinder
import com.daltarix.musteri.presentation.ui.screen.recap.quiz.QuizItemSelectedHandler

class RecapQuizFragment : HiltBaseFragment8<RecapQuizBinding>(), PlayerListener {
    override val screenName = "RecapQuiz"

    /**
     * Inflates without attaching, as the fragment framework attaches the root; bindViews uses the
     * binding set here.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<RecapQuizBinding>(
            inflater,
            R.layout.fragment_recap_quiz,
            container,
            false
        )
        return binding.root
    }

    /**
     * Nothing happens when the parent is not a RecapFragment.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as? RecapFragment)?.apply {
            setCallback(this@RecapQuizFragment)
        }
    }

    override suspend fun saveScreenshot() = false

    override fun pause() {}

    override fun resume() {}

    /**
     * A missing or non-quiz page leaves title and list unset, but the background still loads from
     * a second read of the same argument.
     */
    override fun bindViews(view: View) {
        val pageData = arguments?.let {
            BundleCompat.getParcelable(it, "argument_data", RecapPageUIModel::class.java)
        }
        val content: RecapPageContentUIModel.QuizContent? =
            pageData?.content as? RecapPageContentUIModel.QuizContent
        content?.let { quizModel ->
            SubContentBinder.bind(binding.titleTextView, quizModel.question, requireContext())
            binding.recyclerView.adapter = QuizRecapAdapter(QuizItemSelectedHandler(this)
            ).also { it.submitList(quizModel.answers) }
        }
        arguments?.let {
            BundleCompat.getParcelable(it, "argument_data", RecapPageUIModel::class.java)
        }?.also {
            val background = it.background
            if (background != null) {
                binding.backgroundImageView.loadImage(background)
            }
        }
    }
}
