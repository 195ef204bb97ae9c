/*
 * Supplies the RecyclerView adapter for the notification list. A single ItemViewBinder inflates
 * each row, binds the model through its holder and routes row clicks to the onItemClick callback
 * given to the constructor. A DiffUtil item callback compares old and new NotificationDTO values.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemNotificationBinding
import com.daltarix.musteri.domain.model.uimodel.NotificationDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class NotificationsAdapter(
    private val onItemClick: (NotificationDTO) -> Unit
) : BaseListAdapter<NotificationDTO, NotificationsAdapter.NotificationViewHolder>(NotificationDiffCallback()) {

    /**
     * Created once per adapter, so getViewBinder returns the same object on every call.
     */
    private val viewBinder: ItemViewBinder<NotificationDTO, NotificationViewHolder> =
        object : ItemViewBinder<NotificationDTO, NotificationViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): NotificationViewHolder {
                // Inflated with attachToParent false because RecyclerView adds the holder's view
                // to the parent itself.
                val binding = ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return NotificationViewHolder(binding)
            }

            override fun bindViewHolder(model: NotificationDTO, viewHolder: NotificationViewHolder, position: Int) {
                viewHolder.bind(model, position)
                // The listener is replaced on every bind and captures that bind's model, so a
                // recycled holder reports the item it currently shows, not one it showed earlier.
                viewHolder.binding.root.setOnClickListener { onItemClick(model) }
            }
        }

    override fun getViewBinder(): ItemViewBinder<NotificationDTO, NotificationViewHolder> {
        return viewBinder
    }

    /**
     * The binding is public so bindViewHolder can reach its root view and attach the click
     * listener.
     */
    class NotificationViewHolder(val binding: ItemNotificationBinding) :
        ItemDataViewHolder<NotificationDTO>(binding)

    private class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationDTO>() {
        override fun areItemsTheSame(oldItem: NotificationDTO, newItem: NotificationDTO) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: NotificationDTO, newItem: NotificationDTO) =
            oldItem.id == newItem.id
    }
}
