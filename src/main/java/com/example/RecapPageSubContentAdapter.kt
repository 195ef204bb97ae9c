/*
 * Shows RecapPageSubContentUIModel items in RecyclerView rows whose root view is a single
 * TextView. onCreateViewHolder inflates item_recap_info and wraps it in ItemRecapInfoBinding, and
 * onBindViewHolder hands that text view, the item at the position and the row's context to
 * SubContentBinder. The diff callback decides how a newly submitted list maps onto the rows
 * already shown.
 */
package com.example

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RecapPageSubContentUIModel
import com.example.RecapInfoFragment.SubContentBinder

/**
 * Adapter that shows recap page sub contents in item_recap_info rows.
 */
class RecapPageSubContentAdapter :
    ListAdapter<RecapPageSubContentUIModel, RecapPageSubContentAdapter.RecapPageSubContentViewHolder>(RecapPageSubContentDiffCallback()) {

    inner class RecapPageSubContentViewHolder(
        val binding: ItemRecapInfoBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

    override fun onBindViewHolder(holder: RecapPageSubContentViewHolder, position: Int) {
        holder.binding.let { binding ->
            SubContentBinder.bind(
                binding.textView,
                getItem(position),
                binding.rootView.context
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecapPageSubContentViewHolder {
        // If inflation yields null, a NullPointerException with the message rootView is thrown.
        val view: View = LayoutInflation.inflate(parent, R.layout.item_recap_info, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout root must itself be a TextView, or this cast throws ClassCastException; the
        // same view then serves as both rootView and textView in the binding.
        val textView = view as TextView
        return RecapPageSubContentViewHolder(binding = ItemRecapInfoBinding(textView, textView))
    }

    class RecapPageSubContentDiffCallback : DiffUtil.ItemCallback<RecapPageSubContentUIModel>() {
        /**
         * Item identity is equals on the whole model, while the content check compares only text,
         * so rows are matched by full equality before their text is compared.
         */
        override fun areItemsTheSame(
            oldItem: RecapPageSubContentUIModel,
            newItem: RecapPageSubContentUIModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: RecapPageSubContentUIModel,
            newItem: RecapPageSubContentUIModel
        ) = oldItem.text == newItem.text
    }
}

/** Row of item_recap_info: the root is the text view itself. */
class ItemRecapInfoBinding(val rootView: TextView, val textView: TextView)
