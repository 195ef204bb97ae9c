/*
 * Shows the user's past rents as list rows, each with vehicle name, date, coloured price and, for
 * unpaid rents, a tappable unpaid line. The base list adapter gets its binder from getViewBinder.
 * That binder inflates one row binding per view holder and hands it the two click callbacks given
 * to the adapter. Binding then fills the row from a PastRentDTO. The diff callback decides which
 * rows changed when a new list is submitted.
 */
package com.daltarix.musteri.presentation.ui.screen.pastrents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemPastTripBinding
import com.daltarix.musteri.domain.model.uimodel.PastRentDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class PastRentsAdapter(
    private val onClickDetail: (PastRentDTO) -> Unit,
    private val onClickPayment: (PastRentDTO) -> Unit
) : BaseListAdapter<PastRentDTO, PastRentsAdapter.PastTripViewHolder>(PastRentDiffCallback()) {

    override fun getViewBinder(): ItemViewBinder<PastRentDTO, PastTripViewHolder> = viewBinder

    private val viewBinder: ItemViewBinder<PastRentDTO, PastTripViewHolder> = object : ItemViewBinder<PastRentDTO, PastTripViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): PastTripViewHolder {
            // Passing false leaves attaching the row to the RecyclerView, which adds the view
            // itself.
            val binding = ItemPastTripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PastTripViewHolder(binding, onClickDetail, onClickPayment)
        }

        override fun bindViewHolder(model: PastRentDTO, viewHolder: PastTripViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    class PastTripViewHolder(
        private val binding: ItemPastTripBinding,
        private val onClickDetail: (PastRentDTO) -> Unit,
        private val onClickPayment: (PastRentDTO) -> Unit
    ) : ItemViewHolder<PastRentDTO>(binding) {

        override fun bind(item: PastRentDTO, position: Int) {
            binding.mainTextView.text = item.vehicleName
            binding.subTextView.text = item.date

            binding.priceTextView.apply {
                text = item.price
                // priceTextColor holds a color resource id, resolved through the view's context
                // each bind.
                setTextColor(ContextCompat.getColor(context, item.priceTextColor))
            }

            binding.tripStateTextView.apply {
                // Icon and text are set the same way for every row; only the visibility below
                // depends on isUnpaid.
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_small, 0, 0, 0)
                text = resources.getString(R.string.past_rents_unpaid)
            }

            // GONE rather than INVISIBLE, so paid rows take no space for the unpaid line.
            binding.tipSecondRowLayout.visibility = if (item.isUnpaid) View.VISIBLE else View.GONE
            binding.rightArrowImageView.visibility = View.GONE
            // The row opens the rent's detail; its unpaid line opens the payment of what is left.
            binding.root.setOnClickListener { onClickDetail(item) }
            binding.tipSecondRowLayout.setOnClickListener { onClickPayment(item) }
        }
    }

    private class PastRentDiffCallback : DiffUtil.ItemCallback<PastRentDTO>() {
        /**
         * Rows with the same rentId count as one item, so DiffUtil can update or move them in
         * place.
         */
        override fun areItemsTheSame(oldItem: PastRentDTO, newItem: PastRentDTO): Boolean =
            oldItem.rentId == newItem.rentId

        /**
         * Uses the DTO's equals; a false result makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItem: PastRentDTO, newItem: PastRentDTO): Boolean =
            oldItem == newItem
    }
}
