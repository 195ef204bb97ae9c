/*
 * Shows donation products as a single-choice list of checkable rows and reports each tap to the
 * listener by product id. Selection is stored by mutating the selected flag on the items in
 * currentList. bind copies that flag into the checkbox. The click handler clears the other items
 * before selecting a new one, so getSelectedProductId reads at most one selected product.
 */
package com.example

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.domain.model.uimodel.DonationProductDTO

class DonationProductAdapter(
    private val listener: ProductSelectionListener
) : ListAdapter<DonationProductDTO, DonationProductAdapter.ProductViewHolder>(DonationProductDiffCallback()) {

    inner class ProductViewHolder(
        private val binding: ItemDonationProductBinding,
        private val clickCallback: (DonationProductDTO, ProductViewHolder) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: DonationProductDTO) {
            binding.productIconImageView.loadImage(product.iconUrl)
            binding.productNameView.text = product.productName
            binding.selectionCheckBox.isChecked = product.selected
            binding.root.setOnClickListener {
                clickCallback(product, this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDonationProductBinding.inflate(layoutInflater, parent, false)
        // The handler reads the checkbox of the binding created here, which belongs to the tapped
        // holder.
        return ProductViewHolder(binding) { product, holder ->
            if (!binding.selectionCheckBox.isChecked) {
                currentList.forEach { it.selected = false }
                // Rebinds all rows so that previously checked boxes show the cleared flags.
                notifyDataSetChanged()
            }
            product.selected = !binding.selectionCheckBox.isChecked
            binding.selectionCheckBox.isChecked = product.selected
            // The listener is called on deselection too, with the same product id.
            listener.selectProduct(product.productId)
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product)
    }

    fun getSelectedProductId(): String? {
        // Returns the first selected item's id, or null when nothing is selected.
        val selected =currentList.firstOrNull { it.selected }
        return selected?.productId
    }

    class DonationProductDiffCallback : DiffUtil.ItemCallback<DonationProductDTO>() {
        override fun areItemsTheSame(oldItem: DonationProductDTO, newItem: DonationProductDTO): Boolean {
            return oldItem.productId == newItem.productId
        }

        /**
         * productId, name, icon and selected are compared, so DiffUtil rebinds a row when any of
         * them change for the same product.
         */
        override fun areContentsTheSame(oldItem: DonationProductDTO, newItem: DonationProductDTO): Boolean {
            return oldItem.productId == newItem.productId &&
                oldItem.productName == newItem.productName &&
                oldItem.iconUrl == newItem.iconUrl &&
                oldItem.selected == newItem.selected
        }
    }
}
