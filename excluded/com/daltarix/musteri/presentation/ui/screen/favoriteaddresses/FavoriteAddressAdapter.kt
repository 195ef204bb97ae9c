/*
 * Shows saved addresses as list rows, each with the place name, the address text and an icon taken
 * from the address type. Tapping a row passes that address to the callback given to the
 * constructor. The base list adapter gets its rows through the binder returned by getViewBinder.
 * createViewHolder inflates the row and gives the callback to each holder, and bindViewHolder
 * hands the model and position to the holder's bind. The diff callback passed to the base class
 * matches rows by id and rebinds them when their contents differ.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemAddressBinding
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class FavoriteAddressAdapter(
    private val onItemClick: (AddressDTO) -> Unit,
) : BaseListAdapter<AddressDTO, FavoriteAddressAdapter.AddressDTOViewHolder>(
    FavoriteAddressAdapter.AddressDTODiffCallback()
) {

    /**
     * The binder is kept in a field, so every call to getViewBinder returns the same instance.
     */
    private val viewBinder = object : ItemViewBinder<AddressDTO, AddressDTOViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): AddressDTOViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to its parent itself.
            // Attaching it here would make that step fail, since the view would already have a
            // parent.
            val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddressDTOViewHolder(binding, onItemClick)
        }

        override fun bindViewHolder(model: AddressDTO, viewHolder: AddressDTOViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<AddressDTO, AddressDTOViewHolder> {
        return viewBinder
    }

    class AddressDTOViewHolder(private val binding: ItemAddressBinding, private val onItemClick: (AddressDTO) -> Unit) : ItemDataViewHolder<AddressDTO>(binding) {
        override fun bind(item: AddressDTO, position: Int) {
            super.bind(item, position)
            with(binding) {
                addressDTOClickableItemView.setMainText(item.placeName)
                addressDTOClickableItemView.setSubText(item.address)
                addressDTOClickableItemView.setIconStart(item.type.iconResId)
                // The listener is set again on each bind, so a recycled row reports the address it
                // was last bound to, not an earlier one.
                binding.root.setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
        }
    }

    private class AddressDTODiffCallback : DiffUtil.ItemCallback<AddressDTO>() {

        /**
         * Two items count as the same row when their ids match, even if other fields changed.
         * areContentsTheSame then decides whether that row is rebound.
         */
        override fun areItemsTheSame(oldItem: AddressDTO, newItem: AddressDTO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AddressDTO, newItem: AddressDTO): Boolean {
            // Any difference that AddressDTO's equals detects causes the row to be rebound.
            return oldItem == newItem
        }
    }
}
