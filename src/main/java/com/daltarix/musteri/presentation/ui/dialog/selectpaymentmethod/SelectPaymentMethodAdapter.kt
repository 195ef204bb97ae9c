/*
 * Shows payment methods in a RecyclerView, highlights one row and reports taps to a callback.
 * BaseListAdapter gets the equality-based diff callback and asks getViewBinder for the binder that
 * inflates and binds each row. At bind time a row compares its position with selectedIndex to set
 * its selected state and attaches a listener that hands its model to onItemClick.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemPaymentTypeBinding
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class SelectPaymentMethodAdapter(private val onItemClick: (SelectPaymentMethod) -> Unit) :
    BaseListAdapter<SelectPaymentMethod, SelectPaymentMethodAdapter.PaymentItemViewHolder>(
        PaymentItemDiffCallback()
    ) {

    /**
     * Position of the highlighted row. Negative values are clamped to 0, so setting -1 still
     * highlights the first row. Setting it rebinds nothing by itself, so rows already on screen
     * show the new value only when they are bound again.
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
        }

    private val itemViewBinder =
        object : ItemViewBinder<SelectPaymentMethod, PaymentItemViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): PaymentItemViewHolder {
                val binding = ItemPaymentTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PaymentItemViewHolder(binding)
            }

            override fun bindViewHolder(
                model: SelectPaymentMethod,
                viewHolder: PaymentItemViewHolder,
                position: Int
            ) {
                viewHolder.bind(model, position)
                // The listener is replaced on every bind, so a recycled row always reports the
                // model it currently shows.
                viewHolder.binding.paymentTypeLayout.setOnClickListener { onItemClick(model) }
                viewHolder.binding.paymentTypeLayout.isSelected = (position == selectedIndex)
            }
        }

    override fun getViewBinder(): ItemViewBinder<SelectPaymentMethod, PaymentItemViewHolder> {
        return itemViewBinder
    }

    /**
     * Items count as the same only when fully equal, so an item whose fields change is treated as
     * a removal plus an insertion.
     */
    private class PaymentItemDiffCallback : DiffUtil.ItemCallback<SelectPaymentMethod>() {
        override fun areItemsTheSame(
            oldItem: SelectPaymentMethod,
            newItem: SelectPaymentMethod
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SelectPaymentMethod,
            newItem: SelectPaymentMethod
        ): Boolean = oldItem == newItem
    }

    inner class PaymentItemViewHolder(val binding: ItemPaymentTypeBinding) :
        ItemDataViewHolder<SelectPaymentMethod>(binding)
}
