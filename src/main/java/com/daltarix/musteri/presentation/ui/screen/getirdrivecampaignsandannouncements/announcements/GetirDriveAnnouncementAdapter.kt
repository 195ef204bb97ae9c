/*
 * Shows announcements as list rows through ListAdapter, which diffs each new list against the old
 * one off the main thread and then updates the rows. Binding puts the title and image URL into the
 * row. The row and its detail button both call the same callback with the bound item.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.databinding.ItemAnnouncementBinding
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.presentation.extension.setImageURL

/**
 * Rows of the GetirDrive announcements tab (item_announcement: title and image); a tap on the row
 * or its detail button reports the announcement.
 */
class GetirDriveAnnouncementAdapter(
    private val onItemClick: (GetirDriveAnnouncementDTO) -> Unit
) : ListAdapter<GetirDriveAnnouncementDTO, GetirDriveAnnouncementAdapter.ViewHolder>(DiffCallback()) {

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            subjectTextView.text = item.title
            announcementImageView.setImageURL(item.imageUrl)
            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows and not an earlier one.
            root.setOnClickListener { onItemClick(item) }
            announcementDetailButton.setOnClickListener { onItemClick(item) }
        }
    }

    class ViewHolder(val binding: ItemAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<GetirDriveAnnouncementDTO>() {
        /**
         * Identity uses full equality, so an edited announcement counts as a different item. Its
         * row is removed and a new one inserted, rather than changed in place.
         */
        override fun areItemsTheSame(oldItem: GetirDriveAnnouncementDTO, newItem: GetirDriveAnnouncementDTO) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: GetirDriveAnnouncementDTO, newItem: GetirDriveAnnouncementDTO) =
            oldItem == newItem
    }
}
