package com.daltarix.musteri.presentation.ui.screen.pasttrips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemPastTripBinding
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

/**
 * RecyclerView adapter for the past trips list.
 *
 * Uses DiffUtil for list updates.
 */
class PastTripsAdapter(
    private val onItemClick: (PastTripDTO) -> Unit
) : BaseListAdapter<PastTripDTO, PastTripsAdapter.PastTripViewHolder>(PastTripDiffCallback()) {

    override fun getViewBinder() = viewBinder


    private val viewBinder: ItemViewBinder<PastTripDTO, PastTripViewHolder>  =
        object : ItemViewBinder<PastTripDTO, PastTripViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): PastTripViewHolder {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = ItemPastTripBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PastTripViewHolder(binding, onItemClick)
            }

            override fun bindViewHolder(model: PastTripDTO, viewHolder: PastTripViewHolder, position: Int) {
                viewHolder.bind(model, position)
            }
        }

    /**
     * ViewHolder for past trip items.
     *
     * Displays trip date, place name, price, and optional icons
     * for business and pet transport indicators.
     */
    class PastTripViewHolder(
        private val binding: ItemPastTripBinding,
        private val onItemClick: (PastTripDTO) -> Unit
    ) : ItemViewHolder<PastTripDTO>(binding) {

        override fun bind(item: PastTripDTO, position: Int) {
            binding.apply {
                // Set trip date
                mainTextView.text = item.date

                // Set trip place/subtitle
                subTextView.text = item.place

                // Set price
                priceTextView.text = item.price

                // Set business icon if present
                item.businessIcon?.let {
                    // A null icon leaves the old image in place. The visibility lines below hide
                    // it.
                    businessTripImageView.setImageResource(it)
                }

                // Set pet icon if present
                item.petIcon?.let {
                    petTripImageView.setImageResource(it)
                }

                // Set click listener on the entire item
                root.setOnClickListener {
                    // Reports the item captured in this bind, so a rebound holder always reports
                    // its current row.
                    onItemClick(item)
                }

                // Handle icon visibility
                businessTripImageView.isVisible = item.businessIcon != null
                // Visibility is set on every bind because a recycled holder may still show an icon
                // from its previous item.
                petTripImageView.isVisible = item.petIcon != null
            }
        }
    }

    /**
     * DiffUtil callback for list updates.
     *
     * Compares items by tripId for identity and by equality
     * for contents.
     */
    private class PastTripDiffCallback : DiffUtil.ItemCallback<PastTripDTO>() {
        override fun areItemsTheSame(oldItem: PastTripDTO, newItem: PastTripDTO): Boolean {
            // Rows with the same tripId count as one row, so a changed price updates it in place
            // instead of removing and inserting it.
            return oldItem.tripId == newItem.tripId
        }

        override fun areContentsTheSame(oldItem: PastTripDTO, newItem: PastTripDTO): Boolean {
            // Any difference under PastTripDTO's equals rebinds this row.
            return oldItem == newItem
        }
    }
}
