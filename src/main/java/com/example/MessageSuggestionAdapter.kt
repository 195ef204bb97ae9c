/*
 * Shows message templates in a RecyclerView, one TextView row per template, and passes a tapped
 * template to chatController.invoke. The binding wraps the same inflated TextView as both
 * primaryText and secondaryText, so the text and the click listener live on one view. Diffing
 * treats rows as the same item only when the templates are equal, and then compares just their
 * message.
 */
package com.example

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MessageTemplateDTO
import com.daltarix.musteri.presentation.ui.screen.chat.ChatTemplateSelectListener

/**
 * Adapter for displaying message suggestions in a RecyclerView
 */
class MessageSuggestionAdapter(
    val chatController: ChatTemplateSelectListener
) : ListAdapter<MessageTemplateDTO, MessageSuggestionAdapter.SuggestionViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_message_suggestion, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be a TextView; any other root makes this cast throw.
        val textView = view as TextView
        val binding = ItemMessageSuggestionBinding(textView, textView)
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        with(holder.binding) {
            val messageTemplateDTO = getItem(position)
            secondaryText.text = messageTemplateDTO.message
            // The listener is replaced on every bind and captures the template at this position at
            // bind time.
            primaryText.setOnClickListener {
                chatController.invoke(messageTemplateDTO)
            }
        }
    }

    inner class SuggestionViewHolder(
        val binding: ItemMessageSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.primaryText)

    class DiffCallback : DiffUtil.ItemCallback<MessageTemplateDTO>() {
        override fun areItemsTheSame(
            oldItem: MessageTemplateDTO,
            newItem: MessageTemplateDTO
        ): Boolean {
            // Full equality decides identity, so a template that no longer equals its old version
            // is handled as a removal plus an insertion, not an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MessageTemplateDTO,
            newItem: MessageTemplateDTO
        ): Boolean {
            return oldItem.message == newItem.message
        }
    }
}
