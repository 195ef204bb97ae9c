/*
 * Shows announcements in a RecyclerView list. Each row is inflated from item_announcement, and its
 * three child views are looked up by hand into an ItemAnnouncementBinding. Binding fills in the
 * subject, the image and the optional button text, and routes a tap on the row to the callback the
 * adapter was built with. ListAdapter works out row changes between submitted lists through
 * AnnouncementDiffCallback.
 */
package com.example

import com.daltarix.musteri.databinding.ItemAnnouncementBinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO

class AnnouncementAdapter(
    val onItemClick: (AnnouncementDTO) -> Unit
) : ListAdapter<AnnouncementDTO, AnnouncementAdapter.AnnouncementViewHolder>(AnnouncementDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val view: View = ViewInflation.inflate(parent, R.layout.item_announcement, parent, false)
        // Tracks which required child view is being looked up, for the error message.
        var missingId = R.id.announcementDetailButton
        val announcementDetailButton = ViewBindings.findChildViewById(view, R.id.announcementDetailButton) as TextView?
        if (announcementDetailButton != null) {
            missingId = R.id.announcementImageView
            val announcementImageView = ViewBindings.findChildViewById(view, R.id.announcementImageView) as ImageView?
            if (announcementImageView != null) {
                missingId = R.id.subjectTextView
                val subjectTextView = ViewBindings.findChildViewById(view, R.id.subjectTextView) as TextView?
                if (subjectTextView != null) {
                    // The inflated root is cast to CardView, so the layout's root must be one, or
                    // a ClassCastException is thrown here.
                    val root = view as CardView
                    val binding = ItemAnnouncementBinding(root, announcementDetailButton, announcementImageView, subjectTextView)
                    return AnnouncementViewHolder(binding, onItemClick)
                }
            }
        }
        // Reached only when one of the lookups returned null; missingId then names that view's
        // resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            subjectTextView.text = item.subject
            announcementImageView.loadImageWithCacheStrategy(item.imageUrl)
            // A null buttonText leaves the button's current text unchanged.
            item.buttonText?.let {
                announcementDetailButton.text = it
            }
            // The listener is set again on every bind, so it always captures the item now shown at
            // this position.
            root.setOnClickListener {
                holder.onItemClick(item)
            }
        }
    }

    /**
     * Carries the adapter's callback so that the click listener set during binding can reach it.
     */
    class AnnouncementViewHolder(
        val binding: ItemAnnouncementBinding,
        val onItemClick: (AnnouncementDTO) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    class AnnouncementDiffCallback : DiffUtil.ItemCallback<AnnouncementDTO>() {
        override fun areItemsTheSame(oldItem: AnnouncementDTO, newItem: AnnouncementDTO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AnnouncementDTO, newItem: AnnouncementDTO): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
