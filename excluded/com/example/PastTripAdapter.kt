/*
 * Shows past trips in a RecyclerView through ListAdapter, which diffs submitted lists on a
 * background thread. Each holder inflates item_past_trip as a ClickableItemViewV2 inside an
 * ItemCampaignBinding. Binding fills the icon, place, date, price and reservation badge from the
 * PastTripDTO at that position.
 */
package com.example

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2

class PastTripAdapter(
    private val onItemClick: ActionDispatcher
) : ListAdapter<PastTripDTO, PastTripAdapter.PastTripViewHolder>(PastTripDiffCallback()) {

    override fun onBindViewHolder(holder: PastTripViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding.view as ClickableItemViewV2) {
            setIconStart(item.addressType().iconRes())
            setTitle(item.place())
            setLabel(item.date())
            setContent(item.price())
            setReservationBadgeVisible(item.isReservation())

            // The listener captures the item from this bind, so a later bind of the same holder
            // replaces it with the new item.
            setOnItemClickListener {
                holder.onItemClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastTripViewHolder {
        // Throws NullPointerException("rootView") when inflation returns null. The same view is
        // passed as both the root and the typed view.
        val binding = (BundleUtils.inflate(parent, R.layout.item_past_trip, parent, false)
            ?: throw NullPointerException("rootView"))
            .let { ItemCampaignBinding(6, it as ClickableItemViewV2, it) }
        return PastTripViewHolder(binding, onItemClick)
    }

    class PastTripViewHolder(
        val binding: ItemCampaignBinding,
        onItemClick: ActionDispatcher
    ) : RecyclerView.ViewHolder(binding.root as ClickableItemViewV2) {
        /**
         * The dispatcher is stored under the function type, so the click lambda can invoke it with
         * the trip.
         */
        val onItemClick: (PastTripDTO) -> Unit = onItemClick
    }

    class PastTripDiffCallback : DiffUtil.ItemCallback<PastTripDTO>() {
        override fun areItemsTheSame(oldItem: PastTripDTO, newItem: PastTripDTO): Boolean {
            // Rows count as the same item when tripId matches, even if other fields differ.
            return oldItem.tripId() == newItem.tripId()
        }

        override fun areContentsTheSame(oldItem: PastTripDTO, newItem: PastTripDTO): Boolean {
            // Contents are compared with equals, so a change in any compared field makes the row
            // rebind.
            return oldItem == newItem
        }

    }
}
