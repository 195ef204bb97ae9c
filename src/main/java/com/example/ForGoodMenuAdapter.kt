/*
 * Shows a list of sub-items in a RecyclerView. Each row has an optional icon, a name, and a click
 * handler that passes the row's item to the listener given at construction. DiffUtil matches rows
 * by pageId and redraws a matched row only when its items differ by equals. onCreateViewHolder
 * inflates the row layout and checks that its child views exist; onBindViewHolder fills them for
 * the item at a position.
 */
package com.example

import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.ForGoodSubItemDTO
import com.daltarix.musteri.databinding.ItemForGoodMenuBinding

class ForGoodMenuAdapter(val clickListener: (ForGoodSubItemDTO) -> Unit) :
    ListAdapter<ForGoodSubItemDTO, ForGoodMenuAdapter.ForGoodViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<ForGoodSubItemDTO>() {
        override fun areItemsTheSame(oldItem: ForGoodSubItemDTO, newItem: ForGoodSubItemDTO): Boolean {
            // The same pageId means the same row, so a changed item is updated in place instead of
            // being removed and reinserted.
            return oldItem.pageId == newItem.pageId
        }

        override fun areContentsTheSame(oldItem: ForGoodSubItemDTO, newItem: ForGoodSubItemDTO): Boolean {
            return oldItem.equals(newItem)
        }
    }

    override fun onBindViewHolder(holder: ForGoodViewHolder, i: Int) {
        val item = getItem(i)
        val binding = holder.binding
        // An empty icon string hides the icon and skips loading. Visibility is set on every bind
        // because a recycled holder may still show the previous item's icon.
        val hasIcon = item.icon.length > 0
        binding.forGoodItemIconImageView.visibility = if (hasIcon) View.VISIBLE else View.GONE
        if (hasIcon) {
            binding.forGoodItemIconImageView.loadImage(item.icon)
        }
        binding.forGoodItemNameTextView.text = item.name
        val primary = binding.root
        // The lambda captures this bind's item, so each rebind replaces the listener and a click
        // reports the item currently shown. 1000 is passed as the interval to
        // setClickListenerWithInterval.
        primary.setClickListenerWithInterval(1000) { this@ForGoodMenuAdapter.clickListener.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForGoodViewHolder {
        val viewInflate = LayoutInflater.from(parent.context).inflate(R.layout.item_for_good_menu, parent, false)
        // viewId always holds the id being looked up, so the thrown message names the first missing
        // view. Lookups run in the order arrow, icon, name.
        var viewId = R.id.forGoodItemArrowImageView
        // The arrow view is only checked for presence; the binding built below keeps just the
        // root, the icon and the name.
        if ((ViewBindings.findChildViewById(viewInflate, R.id.forGoodItemArrowImageView) as ImageView?) != null) {
            viewId = R.id.forGoodItemIconImageView
            val imageView = ViewBindings.findChildViewById(viewInflate, R.id.forGoodItemIconImageView) as ImageView?
            if (imageView != null) {
                viewId = R.id.forGoodItemNameTextView
                val appCompatTextView = ViewBindings.findChildViewById(viewInflate, R.id.forGoodItemNameTextView) as AppCompatTextView?
                if (appCompatTextView != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws.
                    return ForGoodViewHolder(ItemForGoodMenuBinding(viewInflate as ConstraintLayout, imageView, appCompatTextView))
                }
            }
        }
        val resourceName = viewInflate.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    inner class ForGoodViewHolder(val binding: ItemForGoodMenuBinding) :
        RecyclerView.ViewHolder(binding.root)
}
