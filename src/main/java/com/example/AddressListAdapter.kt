/*
 * Shows AddressDTO rows in a RecyclerView, each row a ClickableItemView with a type icon, place
 * name and address. ListAdapter diffs each submitted list with AddressDiffCallback.
 * onCreateViewHolder inflates a row and hands the holder the navigation callback. onBindViewHolder
 * fills the row and routes its clicks to that callback with the bound item.
 */
package com.example

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView

class AddressListAdapter(
    val navigateToAddressDetail: (AddressDTO) -> Unit
) : ListAdapter<AddressDTO, AddressListAdapter.AddressViewHolder>(AddressDiffCallback()) {

    class AddressDiffCallback : DiffUtil.ItemCallback<AddressDTO>() {
        /**
         * Rows are matched by id, so an edited address keeps its row and is rebound instead of
         * being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: AddressDTO, newItem: AddressDTO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AddressDTO, newItem: AddressDTO): Boolean {
            // Relies on AddressDTO's equals, so a content change is noticed only as far as that
            // equals compares fields.
            return oldItem == newItem
        }
    }

    class AddressViewHolder(
        val binding: ClickableItemView,
        onItemClick: (AddressDTO) -> Unit
    ) : RecyclerView.ViewHolder(binding) {
        val onItemClick: (AddressDTO) -> Unit = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_favorite_address, parent, false)
            ?: throw NullPointerException("rootView")
        val itemView = view as ClickableItemView
        // The holder keeps the inflated row itself; onBindViewHolder fills it.
        return AddressViewHolder(itemView, navigateToAddressDetail)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setIconStart(item.type.iconResId)
        val itemView = binding
        itemView.setMainText(item.placeName)
        itemView.setSubText(item.address)
        // The listener is replaced on every bind and captures this position's item, so a recycled
        // row never reports its previous address.
        itemView.setOnItemClickListener {
            holder.onItemClick(item)
        }
    }
}
