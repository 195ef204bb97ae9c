/*
 * Shows cleaning labels in a RecyclerView list, with one text view per row. onCreateViewHolder
 * inflates item_rate_topic and wraps the root and its text view in a binding, which the view
 * holder keeps. onBindViewHolder sets that view's text and selected state from the item. It then
 * attaches a click listener built from the item, its position, the value 1 and this adapter. The
 * nested diff callback tells ListAdapter how to match items when a new list is submitted.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO

class CleaningLabelAdapter(diffCallback: DiffUtil.ItemCallback<CleaningLabelDTO>) :
    ListAdapter<CleaningLabelDTO, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The position is captured when the row is bound, so the listener keeps that value until the
     * row is bound again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CleaningLabelViewHolder
        val dto = getItem(position)
        val binding = viewHolder.binding
        val textView = binding.textView as TextView
        textView.setText(dto.label)
        textView.isSelected = dto.isSelected
        (binding.textView as TextView).setOnClickListener(LabelClickListener(dto, position, 1, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BundleUtils.inflate(parent, R.layout.item_rate_topic, parent, false)
        // Throws NullPointerException with the resource name if the row lacks rateTopicTextView,
        // because both binding and click handling rely on that view.
        val textView = ViewBindings.findChildViewById(view, R.id.rateTopicTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.rateTopicTextView))
            )
        val companion = AppToolbarBinding.Companion
        val layout = view as FrameLayout
        val binding = AppToolbarBinding(15, layout, textView)
        return CleaningLabelViewHolder(binding)
    }

    class CleaningLabelDiffCallback : DiffUtil.ItemCallback<CleaningLabelDTO>() {
        /**
         * Two items count as the same only when the whole DTOs are equal.
         */
        override fun areItemsTheSame(src: CleaningLabelDTO, dto: CleaningLabelDTO): Boolean {
            val t1 = src
            val t2 = dto
            return t1 == t2
        }

        /**
         * Contents are compared by slug alone, so a change in label or selection with the same
         * slug counts as unchanged.
         */
        override fun areContentsTheSame(src: CleaningLabelDTO, dto: CleaningLabelDTO): Boolean {
            return src.slug == dto.slug
        }
    }
    inner class CleaningLabelViewHolder(val binding: AppToolbarBinding) : RecyclerView.ViewHolder(binding.root as FrameLayout)
}
