/*
 * Lists quiz options as cards and lets the user pick one of them. selectedPosition records the
 * chosen row: onBindViewHolder colors that row and installs a click handler that accepts only the
 * first pick, and submitList restores the position from a list whose item is already marked
 * selected. Each pick is passed to the listener given at construction.
 */
package com.example

import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.QuizItemUiModel
import com.google.android.material.card.MaterialCardView

class QuizRecapAdapter(
    val listener: (QuizItemUiModel) -> Unit
) : ListAdapter<QuizItemUiModel, RecyclerView.ViewHolder>(QuizDiffCallback()) {

    /**
     * -1 means nothing has been picked yet; this class never resets it to -1 once a click sets it,
     * which keeps later clicks from changing the answer.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflation.inflate(parent, R.layout.item_recap_quiz, parent, false)
        // A missing optionText view stops with a NullPointerException naming the resource, so no
        // half-filled binding is built.
        val optionText = ViewBindings.findChildViewById(view, R.id.optionText) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.optionText)
            )
        val binding = ItemRecapQuizBinding(view as MaterialCardView, optionText)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionHolder = holder as OptionViewHolder
        val isSelected = position == selectedPosition
        val option = getItem(position)

        with(optionHolder.binding) {
            val card = root
            optionText.text = option.text

            // Every bind sets the color explicitly, including transparent for unselected rows, so
            // a recycled card does not keep a previous row's highlight.
            card.setCardBackgroundColor(
                ContextCompat.getColor(
                    card.context,
                    if (isSelected)
                        R.color.quiz_option_selected_bg
                    else
                        android.R.color.transparent
                )
            )
            card.setOnClickListener {
                // Only the first selection is accepted and an unbound holder's click is ignored:
                // mark the model, record the position, redraw that row, then report it.
                val position = optionHolder.bindingAdapterPosition
                if (selectedPosition == -1 && position != RecyclerView.NO_POSITION) {
                    option.select()
                    selectedPosition = position
                    notifyItemChanged(position)
                    listener(option)
                }
            }
        }
    }

    override fun submitList(list: List<QuizItemUiModel>?) {
        // A list with no selected item, or a null list, leaves the previous selectedPosition in
        // place, so a selection survives a resubmitted list with no item marked.
        val alreadySelectedPosition = list?.indexOfFirst { it.isSelected } ?: -1
        if (alreadySelectedPosition != -1) {
            selectedPosition = alreadySelectedPosition
        }
        super.submitList(list)
    }

    inner class OptionViewHolder(val binding: ItemRecapQuizBinding) :
        RecyclerView.ViewHolder(binding.root)

    class QuizDiffCallback : DiffUtil.ItemCallback<QuizItemUiModel>() {
        /**
         * Options are matched by text, so two options with the same text are treated as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: QuizItemUiModel, newItem: QuizItemUiModel) =
            oldItem.text == newItem.text

        override fun areContentsTheSame(oldItem: QuizItemUiModel, newItem: QuizItemUiModel) =
            oldItem == newItem
    }
}

/** Row of item_recap_quiz: the option card and its text. */
class ItemRecapQuizBinding(
    private val rootView: MaterialCardView,
    val optionText: AppCompatTextView,
) : androidx.viewbinding.ViewBinding {
    /**
     * Returns the MaterialCardView root that the adapter colors and makes clickable.
     */
    override fun getRoot(): MaterialCardView = rootView
}
