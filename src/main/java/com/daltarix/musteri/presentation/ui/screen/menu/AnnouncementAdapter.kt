/*
 * Displays announcements in a RecyclerView through BaseListAdapter. The adapter gives the base its
 * viewBinder, which creates an AnnouncementViewHolder for each row and forwards binding to it.
 * Each holder shows the subject text, loads the image from its URL, and passes the bound
 * announcement to the adapter's onItemClick callback when the row is tapped. List updates are
 * compared with AnnouncementDiffCallback.
 */
package com.daltarix.musteri.presentation.ui.screen.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemAnnouncementBinding
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class AnnouncementAdapter(
    private val onItemClick: (AnnouncementDTO) -> Unit
) : BaseListAdapter<AnnouncementDTO, AnnouncementAdapter.AnnouncementViewHolder>(AnnouncementDiffCallback()) {

    override fun getViewBinder() = viewBinder


    private val viewBinder: ItemViewBinder<AnnouncementDTO, AnnouncementViewHolder>  =
        object : ItemViewBinder<AnnouncementDTO, AnnouncementViewHolder>() {

            override fun createViewHolder(parent: ViewGroup): AnnouncementViewHolder {
                // The view is inflated with attachToRoot false because RecyclerView attaches row
                // views itself.
                val binding = ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AnnouncementViewHolder(binding, onItemClick)
            }

            override fun bindViewHolder(model: AnnouncementDTO, viewHolder: AnnouncementViewHolder, position: Int) {
                viewHolder.bind(model, position)
            }
        }

    class AnnouncementViewHolder(
        private val binding: ItemAnnouncementBinding,
        private val onItemClick: (AnnouncementDTO) -> Unit
    ) : ItemDataViewHolder<AnnouncementDTO>(binding) {

        override fun bind(item: AnnouncementDTO, position: Int) {
            super.bind(item, position)

            binding.subjectTextView.text = item.subject
            binding.announcementImageView.setImageURL(item.imageUrl)

            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows rather than the one it showed before.
            binding.root.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    private class AnnouncementDiffCallback : DiffUtil.ItemCallback<AnnouncementDTO>() {

        override fun areItemsTheSame(oldItem: AnnouncementDTO, newItem: AnnouncementDTO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AnnouncementDTO, newItem: AnnouncementDTO): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
