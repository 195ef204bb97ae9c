/*
 * Shows a list of strings in a RecyclerView, one TextView row per string, and reports taps to an
 * optional callback with the tapped row's position and text. The base adapter gets row creation
 * and binding through the ItemViewBinder that getViewBinder returns. The diff callback decides how
 * rows are matched when a new list is submitted.
 */
package com.daltarix.musteri.presentation.ui.dialog.string

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daltarix.musteri.databinding.ItemBottomSheetBinding
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class StringBottomSheetDialogFragmentAdapter(
    private val mSelectListener: ((Int, String) -> Unit)? = null
) : BaseListAdapter<String, StringBottomSheetDialogFragmentAdapter.ViewHolder>(
    ItemListDiffCallback()
) {

    override fun getViewBinder(): ItemViewBinder<String, ViewHolder> = viewBinder

    private val viewBinder = object : ItemViewBinder<String, ViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): ViewHolder {
            // The row is inflated with attachToRoot false because RecyclerView attaches each row
            // view itself.
            val binding = ItemBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding.itemTextView)
        }

        override fun bindViewHolder(model: String, viewHolder: ViewHolder, position: Int) {
            viewHolder.bind(model)
            // The click listener is replaced on every bind, so a recycled row reports the model
            // and position from its latest bind. When no listener was passed to the constructor,
            // taps do nothing.
            viewHolder.item.setOnClickListener {
                mSelectListener?.invoke(position, model)
            }
        }
    }

    inner class ViewHolder(val item: TextView) : RecyclerView.ViewHolder(item) {
        fun bind(text: String) {
            item.text = text
        }
    }

    /**
     * A string is both its own identity and its own content, so equal strings count as the same
     * item. For example, updating ["A","B"] to ["A","C"] keeps the "A" row and replaces "B" with
     * "C".
     */
    private class ItemListDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = (oldItem == newItem)

        override fun areContentsTheSame(oldItem: String, newItem: String) = (oldItem == newItem)
    }
}
