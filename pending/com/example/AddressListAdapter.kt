package com.example

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2

class AddressListAdapter(
    val clickListener: FavoriteAddressesLambda
) : ListAdapter<AddressDTO, AddressListAdapter.AddressViewHolder>(AddressDiffCallback()) {

    /**
     * Rows are matched by id; a changed field in an equal-id item rebinds the same row instead of
     * replacing it.
     */
    class AddressDiffCallback : DiffUtil.ItemCallback<AddressDTO>() {
        override fun areItemsTheSame(oldItem: AddressDTO, newItem: AddressDTO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AddressDTO, newItem: AddressDTO): Boolean {
            return oldItem == newItem
        }
    }

    class AddressViewHolder(
        val binding: PolyHolder,
        onItemClick: FavoriteAddressesLambda
    ) : RecyclerView.ViewHolder(binding.primary as ClickableItemViewV2) {
        val onItemClick: (AddressDTO) -> Unit = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // A null inflation result fails here with "rootView" instead of later in the cast.
        val view = ViewInflater.inflate(parent, R.layout.item_favorite_address, parent, false)
            ?: throw NullPointerException("rootView")
        val itemView = view as ClickableItemViewV2
        // Both slots hold the same view, so binding.secondary in onBindViewHolder is the inflated
        // row.
        return AddressViewHolder(PolyHolder(6, itemView, itemView), clickListener)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        (binding.secondary as ClickableItemViewV2).setIconStart(item.category.icon)
        val itemView = binding.secondary as ClickableItemViewV2
        itemView.setTitle(item.title)
        itemView.setLabel(item.label)
        // Set on every bind so a recycled holder reports the item at its current position.
        itemView.setOnItemClickListener {
            holder.onItemClick(item)
        }
    }
}
