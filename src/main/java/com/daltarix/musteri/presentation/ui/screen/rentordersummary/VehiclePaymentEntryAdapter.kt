/*
 * Shows vehicle payment entries as rows with a title and a value. The adapter gives
 * BaseListAdapter one ItemViewBinder, which inflates ItemPaymentEntryBinding for each row and
 * passes binding on to VehiclePaymentEntryViewHolder. The holder styles both texts from the
 * entry's font and colour resources and sends info taps to the onInfoClick callback given at
 * construction. PaymentEntryDiffCallback decides which rows changed when a new list is submitted.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemPaymentEntryBinding
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class VehiclePaymentEntryAdapter(
    private val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit
) : BaseListAdapter<VehiclePaymentEntry, VehiclePaymentEntryAdapter.VehiclePaymentEntryViewHolder>(PaymentEntryDiffCallback()) {
    
    /**
     * Gives the base adapter the binder it uses to create and bind every row, returning the same
     * instance on each call.
     */
    override fun getViewBinder(): ItemViewBinder<VehiclePaymentEntry, VehiclePaymentEntryViewHolder> = viewBinder

    private val viewBinder: ItemViewBinder<VehiclePaymentEntry, VehiclePaymentEntryViewHolder> = object : ItemViewBinder<VehiclePaymentEntry, VehiclePaymentEntryViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): VehiclePaymentEntryViewHolder {
            // attachToRoot is false because the RecyclerView adds the row view itself, while
            // parent still supplies the layout params.
            val binding = ItemPaymentEntryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Each new holder gets the adapter's callback, so taps reach the caller without a
            // reference back to the adapter.
            return VehiclePaymentEntryViewHolder(binding, onInfoClick)
        }
        
        override fun bindViewHolder(model: VehiclePaymentEntry, viewHolder: VehiclePaymentEntryViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }
    
    class VehiclePaymentEntryViewHolder(
        private val binding: ItemPaymentEntryBinding,
        private val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit
    ) : ItemViewHolder<VehiclePaymentEntry>(binding) {
        
        /**
         * Title and value both use the entry's fontRes and colorRes, so the two texts in a row
         * always share one style. The resources are resolved through the view's own context.
         */
        override fun bind(item: VehiclePaymentEntry, position: Int) {
            binding.apply {
                titleTextView.text = item.title
                titleTextView.typeface = ResourcesCompat.getFont(titleTextView.context, item.fontRes)
                titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context, item.colorRes))
                
                valueTextView.text = item.value
                valueTextView.typeface = ResourcesCompat.getFont(valueTextView.context, item.fontRes)
                valueTextView.setTextColor(ContextCompat.getColor(valueTextView.context, item.colorRes))
                
                // The button is shown only when the entry carries popup content, and a tap hands
                // that content to onInfoClick.
                infoButton.isVisible = item.popupContent != null
                infoButton.setOnClickListener {
                    onInfoClick(item.popupContent!!)
                }
            }
        }
    }
    
    /**
     * Rows count as the same item only when the old and new entries are equal as a whole. Contents
     * count as unchanged whenever the titles match, so an entry with an equal title but a changed
     * value is not treated as changed content.
     */
    private class PaymentEntryDiffCallback : DiffUtil.ItemCallback<VehiclePaymentEntry>() {
        override fun areItemsTheSame(oldItem: VehiclePaymentEntry, newItem: VehiclePaymentEntry): Boolean
            = oldItem == newItem
        
        override fun areContentsTheSame(oldItem: VehiclePaymentEntry, newItem: VehiclePaymentEntry): Boolean 
            = oldItem.title == newItem.title
    }
}
