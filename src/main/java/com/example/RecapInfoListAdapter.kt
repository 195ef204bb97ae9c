/*
 * Shows recap info items in a RecyclerView, each row built from item_recap_info_list.
 * onCreateViewHolder looks up the four child views by id and wraps them in an
 * ItemRecapInfoListBinding, failing with the id of the first missing one. onBindViewHolder then
 * fills that binding from the item at the position, and InfoListDiffCallback decides which rows
 * DiffUtil treats as unchanged when a new list is submitted.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.InfoListItemUIModel
import com.example.ClickDebouncer.loadImage
import com.example.RecapInfoFragment.SubContentBinder
import android.view.View

@Suppress("MagicNumber")
class RecapInfoListAdapter(
    diffCallback: DiffUtil.ItemCallback<InfoListItemUIModel>,
) : ListAdapter<InfoListItemUIModel, RecyclerView.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InfoViewHolder).run {
            val itemData = getItem(position)
            // Every row but the first shows a separator, so separators fall only between rows.
            val shouldDisplaySeparator = position > 0
            binding.run {
                separator.isVisible = shouldDisplaySeparator
                image.loadImage(itemData.image)
                SubContentBinder.bind(title, itemData.title, root.context)
                SubContentBinder.bind(body, itemData.body, root.context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflation.inflate(parent, R.layout.item_recap_info_list, parent, false)
        // Id of the child view that is looked up next, reported if it is missing.
        var missingId = R.id.body
        // Looks children up in order body, image, separator, title; missingId is advanced before
        // each lookup so it always names the one being tried.
        val body = ViewBindings.findChildViewById(view, R.id.body) as TextView?
        if (body != null) {
            missingId = R.id.image
            val image = ViewBindings.findChildViewById(view, R.id.image) as ImageView?
            if (image != null) {
                missingId = R.id.separator
                val separator = ViewBindings.findChildViewById<View>(view, R.id.separator)
                if (separator != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                    if (title != null) {
                        // Reached only when all four views are found.
                        return InfoViewHolder(
                            binding = ItemRecapInfoListBinding(
                                view as ConstraintLayout,
                                body,
                                image,
                                separator,
                                title,
                            ),
                        )
                    }
                }
            }
        }
        // For example, when body is found but image is not, missingId is R.id.image and its
        // resource name appears in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class InfoListDiffCallback : DiffUtil.ItemCallback<InfoListItemUIModel>() {

        override fun areItemsTheSame(oldItem: InfoListItemUIModel, newItem: InfoListItemUIModel): Boolean {
            // Items count as the same only when they are fully equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: InfoListItemUIModel, newItem: InfoListItemUIModel): Boolean {
            // Contents compare only the title text, so two items whose titles are both null or
            // equal count as unchanged.
            return oldItem.title?.text == newItem.title?.text
        }
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    inner class InfoViewHolder(val binding: ItemRecapInfoListBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Row of item_recap_info_list: body, image, separator and title under the root. */
class ItemRecapInfoListBinding(
    val root: ConstraintLayout,
    val body: TextView,
    val image: ImageView,
    val separator: View,
    val title: TextView,
)
