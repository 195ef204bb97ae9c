/*
 * Shows a list of payment breakdown entries, each row a title and an amount taken straight from a
 * PaymentBreakdownDTO. The base list adapter asks getViewBinder for the binder. The binder
 * inflates one ItemPaymentBreakdownBinding per view holder and forwards every bind to that holder
 * with its position. List updates are diffed with the private callback below.
 */
package com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemPaymentBreakdownBinding
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class VehiclePaymentBreakdownAdapter :
    BaseListAdapter<PaymentBreakdownDTO, VehiclePaymentBreakdownAdapter.PaymentBreakdownViewHolder>(
        PaymentBreakdownDiffCallback()
    ) {

    private val viewBinder = object :
        ItemViewBinder<PaymentBreakdownDTO, PaymentBreakdownViewHolder>() {

        override fun createViewHolder(parent: ViewGroup): PaymentBreakdownViewHolder =
            PaymentBreakdownViewHolder(
                ItemPaymentBreakdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        override fun bindViewHolder(
            model: PaymentBreakdownDTO, viewHolder: PaymentBreakdownViewHolder, position: Int
        ) {
            viewHolder.bind(model, position)
        }
    }

    class PaymentBreakdownViewHolder(private val binding: ItemPaymentBreakdownBinding) :
        ItemDataViewHolder<PaymentBreakdownDTO>(binding) {

        /**
         * Calls the base bind first, then writes name and amount exactly as given, so any
         * formatting of the amount must already be in the string.
         */
        override fun bind(item: PaymentBreakdownDTO, position: Int) {
            super.bind(item, position)
            with(binding) {
                breakdownTitleTextView.text = item.name
                breakdownAmountTextView.text = item.amount
            }
        }
    }

    /**
     * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame accepted. Since that
     * check is full equality, an entry whose name or amount changes is handled as a removal plus
     * an insertion, not an in-place update.
     */
    private class PaymentBreakdownDiffCallback : DiffUtil.ItemCallback<PaymentBreakdownDTO>() {

        override fun areItemsTheSame(oldItem: PaymentBreakdownDTO, newItem: PaymentBreakdownDTO): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: PaymentBreakdownDTO, newItem: PaymentBreakdownDTO) = oldItem.name == newItem.name
    }

    override fun getViewBinder(): ItemViewBinder<PaymentBreakdownDTO, PaymentBreakdownViewHolder> = viewBinder
}
