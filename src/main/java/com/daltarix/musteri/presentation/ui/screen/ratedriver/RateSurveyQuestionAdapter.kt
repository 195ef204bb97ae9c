/*
 * Shows a list of survey questions in rateQuestionView rows and collects the chosen answer for
 * each question into one map keyed by question id. The adapter owns that map and passes the same
 * instance to every view holder it creates, so a selection in any row lands where callers read it.
 * The view binder sends the base adapter's create and bind calls to the view holder, and the diff
 * callback matches rows by id.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemRateQuestionBinding
import com.daltarix.musteri.domain.model.RateSurveyAnswerType
import com.daltarix.musteri.domain.model.uimodel.SurveyQuestionDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class RateSurveyQuestionAdapter : BaseListAdapter<SurveyQuestionDTO, RateSurveyQuestionAdapter.RateQuestionViewHolder>(
    RateSurveyQuestionAdapter.RateQuestionDiffCallback()
) {
    /**
     * Has an entry only for questions whose current selection is non-null.
     */
    val answers = mutableMapOf<String, RateSurveyAnswerType>()

    private val viewBinder =
        object : ItemViewBinder<SurveyQuestionDTO, RateQuestionViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): RateQuestionViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRateQuestionBinding.inflate(inflater, parent, false)
                return RateQuestionViewHolder(binding, answers)
            }

            override fun bindViewHolder(
                model: SurveyQuestionDTO,
                viewHolder: RateQuestionViewHolder,
                position: Int
            ) {
                viewHolder.bind(model, position)
            }
        }

    class RateQuestionViewHolder(
        private val binding: ItemRateQuestionBinding,
        private val answers: MutableMap<String, RateSurveyAnswerType>
    ) : ItemDataViewHolder<SurveyQuestionDTO>(binding) {
        override fun bind(item: SurveyQuestionDTO, position: Int) {
            super.bind(item, position)
            binding.apply {
                rateQuestionView.setQuestion(item.question)
                // Set on every bind so the listener captures the question this row shows now; a
                // null selection removes the entry instead of storing null.
                rateQuestionView.setOnSelectionListener { type ->
                    if (type != null) {
                        answers[item.id] = type
                    } else {
                        answers.remove(item.id)
                    }
                }
            }
        }
    }

    override fun getViewBinder(): ItemViewBinder<SurveyQuestionDTO, RateQuestionViewHolder> {
        return viewBinder
    }

    /**
     * Both checks compare only id, so DiffUtil treats an item with an unchanged id as unchanged
     * and does not rebind it.
     */
    private class RateQuestionDiffCallback : DiffUtil.ItemCallback<SurveyQuestionDTO>() {
        override fun areItemsTheSame(
            oldItem: SurveyQuestionDTO,
            newItem: SurveyQuestionDTO
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SurveyQuestionDTO,
            newItem: SurveyQuestionDTO
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
