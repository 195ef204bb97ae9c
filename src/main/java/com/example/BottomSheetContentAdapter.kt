/*
 * Shows a list of items as RecyclerView rows, each with a text and an optional icon.
 * onCreateViewHolder inflates a row layout, finds its icon and text views by id and wraps them in
 * ContentItemViews inside a ContentViewHolder. onBindViewHolder then fills those views from the
 * item at the given position. The constructor's list is the only data source and sets the row
 * count.
 */
package com.example

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetContentItemUIModel
import com.daltarix.musteri.presentation.extension.loadImage
import androidx.viewbinding.ViewBindings

class BottomSheetContentAdapter : RecyclerView.Adapter<BottomSheetContentAdapter.ContentViewHolder> {
    /**
     * Held as passed and read on every count and bind, so the position from RecyclerView indexes
     * it directly.
     */
    val items: List<BottomSheetContentItemUIModel>

    override fun getItemCount(): Int {
        return this.items.size
    }

    constructor(items: List<BottomSheetContentItemUIModel>) : super() {
        this.items = items
    }

    override fun onBindViewHolder(holder: BottomSheetContentAdapter.ContentViewHolder, position: Int) {
        val item = items.get(position)
        val binding = holder.binding
        binding.text.setText(item.text)
        // An empty iconUrl skips image loading, so the ImageView is cleared instead.
        if (item.iconUrl.isNotEmpty()) {
            binding.icon.loadImage(item.iconUrl)
        } else {
            // Clearing is needed because a recycled holder would otherwise still show the icon of
            // the item it was last bound to.
            binding.icon.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetContentAdapter.ContentViewHolder {
        // The parent supplies layout parameters, and attachToRoot is false because RecyclerView
        // adds the row view itself.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_content, parent, false)
        // A missing view ends creation with a NullPointerException naming the id's resource name.
        val icon = ViewBindings.findChildViewById(root, R.id.contentItemIcon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.contentItemIcon)}")
        val text = ViewBindings.findChildViewById(root, R.id.contentItemText) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.contentItemText)}")
        val holder = ContentItemViews(root as androidx.constraintlayout.widget.ConstraintLayout, icon, 
            text)
        return ContentViewHolder(holder)
    }

    class ContentViewHolder : RecyclerView.ViewHolder {
        val binding: ContentItemViews

        constructor(binding: ContentItemViews) : super(binding.root) {
            this.binding = binding
        }
    }

    /** The row's views: the inflated root, the item's icon and its text. */
    class ContentItemViews(val root: ConstraintLayout, val icon: ImageView, val text: TextView)
}
