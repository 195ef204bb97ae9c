/*
 * Shows the payment options as a list of clickable rows and passes the chosen option's type string
 * to the onItemClick callback. The base list adapter gets one shared view binder from
 * getViewBinder. That binder inflates each row and fills it from a CancelPaymentOptionDTO. The
 * private diff callback decides how DiffUtil matches old and new rows when a new list is
 * submitted. Each holder keeps its binding, so bindViewHolder can set the title and the click
 * listener directly.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemCancelOptionBinding
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class ObjectPaymentOptionsAdapter(
    private val onItemClick: ((paymentType: String) -> Unit)
) :
    BaseListAdapter<CancelPaymentOptionDTO, ObjectPaymentOptionsAdapter.CancelPaymentOptionViewHolder>(
        CancelPaymentOptionDiffCallback()
    ) {
    /**
     * A single binder instance serves every row. Rows are inflated with attachToParent false
     * because RecyclerView adds the view itself.
     */
    private val viewBinder = object : ItemViewBinder<CancelPaymentOptionDTO, CancelPaymentOptionViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): CancelPaymentOptionViewHolder {
            return CancelPaymentOptionViewHolder(
                ItemCancelOptionBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun bindViewHolder(
            model: CancelPaymentOptionDTO,
            viewHolder: CancelPaymentOptionViewHolder,
            position: Int
        ) {
            viewHolder.bind(model, position)
            viewHolder.binding.cancelOptionTextView.text = model.title
            // The listener is replaced on every bind, so a recycled row always reports the type of
            // the model it currently shows.
            viewHolder.binding.root.setOnSafeClickListener {
                onItemClick.invoke(model.type)
            }

        }
    }

    override fun getViewBinder(): ItemViewBinder<CancelPaymentOptionDTO, CancelPaymentOptionViewHolder> = viewBinder

    private class CancelPaymentOptionDiffCallback : DiffUtil.ItemCallback<CancelPaymentOptionDTO>() {
        /**
         * Identity uses the DTO's equals, so a change in any compared field makes DiffUtil treat
         * the row as removed and inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: CancelPaymentOptionDTO, newItem: CancelPaymentOptionDTO): Boolean = oldItem == newItem

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, and then compares just
         * the type.
         */
        override fun areContentsTheSame(
            oldItem: CancelPaymentOptionDTO,
            newItem: CancelPaymentOptionDTO
        ): Boolean =
            oldItem.type == newItem.type

    }

    inner class CancelPaymentOptionViewHolder(val binding: ItemCancelOptionBinding) :
        ItemDataViewHolder<CancelPaymentOptionDTO>(binding)
}
