/*
 * Shows a list of CardDTO payment cards through the shared BaseListAdapter. Each row shows the
 * card's own icon at the start and one end icon passed to the constructor, and a tap hands that
 * card to onItemClick. The base adapter gets row creation and binding through getViewBinder. Its
 * binder inflates ItemPaymentMethodBinding and delegates binding to PaymentOptionViewHolder, while
 * PaymentOptionDiffCallback compares old and new lists.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemPaymentMethodBinding
import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class PaymentMethodAdapter(
    @DrawableRes private val itemIconEnd: Int,
    private val onItemClick: (paymentOption: CardDTO) -> Unit
) :
    BaseListAdapter<CardDTO, PaymentMethodAdapter.PaymentOptionViewHolder>(
        PaymentOptionDiffCallback()
    ) {


    inner class PaymentOptionViewHolder(val binding: ItemPaymentMethodBinding) :
        ItemDataViewHolder<CardDTO>(binding) {

        /**
         * super.bind runs first so the base holder records the item and position before the row's
         * views are filled in.
         */
        override fun bind(item: CardDTO, position: Int) {
            super.bind(item, position)

            binding.paymentOptionClickableItemView.setIconStart(iconDrawable = item.cardIcon)
            binding.paymentOptionClickableItemView.setIconEnd(iconDrawable = itemIconEnd)
            // Passes a dimension resource id rather than a pixel value.
            binding.paymentOptionClickableItemView.setIconEndPadding(R.dimen.screen_padding_16)

            // The listener is replaced on every bind, so a recycled row reports the card now bound
            // to it rather than the one it showed before.
            binding.paymentOptionClickableItemView.setOnClickListener { onItemClick.invoke(item) }

        }
    }

    /**
     * A single binder instance lives as long as the adapter and is returned on every getViewBinder
     * call.
     */
    private val viewBinder: ItemViewBinder<CardDTO, PaymentOptionViewHolder> = object : ItemViewBinder<CardDTO, PaymentOptionViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): PaymentOptionViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            val binding = ItemPaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PaymentOptionViewHolder(binding)
        }

        override fun bindViewHolder(model: CardDTO, viewHolder: PaymentOptionViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<CardDTO, PaymentOptionViewHolder> = viewBinder

    private class PaymentOptionDiffCallback : DiffUtil.ItemCallback<CardDTO>() {
        override fun areItemsTheSame(oldItem: CardDTO, newItem: CardDTO) = oldItem == newItem
        override fun areContentsTheSame(oldItem: CardDTO, newItem: CardDTO) =
            oldItem.cardNo == newItem.cardNo
    }

}
