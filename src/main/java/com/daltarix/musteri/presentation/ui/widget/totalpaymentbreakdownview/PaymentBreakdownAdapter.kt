/*
 * Binds payment breakdown rows into a RecyclerView list. onCreateViewHolder inflates the row
 * layout, looks up its three child views and wraps them together with whatever listener the
 * adapter holds at that moment. onBindViewHolder fills the title, amount, icon visibility and text
 * color from each PaymentBreakdownDTO. Info icon clicks go to the listener stored in the holder,
 * so clickListener must be assigned before holders are created for those rows to report clicks.
 * List updates go through ListAdapter using the supplied diff callback.
 */
package com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview

import androidx.core.content.ContextCompat

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import com.daltarix.musteri.databinding.ItemTotalPaymentBreakdownBinding
import com.example.orFalse

class PaymentBreakdownAdapter(
    diffCallback: DiffUtil.ItemCallback<PaymentBreakdownDTO>
) : ListAdapter<PaymentBreakdownDTO, PaymentBreakdownAdapter.BreakdownViewHolder>(
    diffCallback
) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Keeps the listener passed in at creation, so later changes to the adapter's clickListener do
     * not reach holders that already exist.
     */
    class BreakdownViewHolder(
        val binding: ItemTotalPaymentBreakdownBinding,
        val clickListener: OnItemClickListener?
    ) :
        RecyclerView.ViewHolder(binding.rootLayout)

    var clickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: BreakdownViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.titleTextView.text = item.name
        binding.amountTextView.text = item.amount

        binding.infoIconImageView.isVisible = item.hasInfoButton

        // A null isDiscount counts as not a discount. For example, isDiscount = true colors both
        // texts green, while false or null uses the primary text color.
        val textColor = ContextCompat.getColor(
            binding.rootLayout.context, if (item.isDiscount.orFalse()) {
                R.color.icon_green
            } else {
                R.color.primary_text_color
            }
        )
        binding.titleTextView.setTextColor(textColor)
        binding.amountTextView.setTextColor(textColor)

        // Rows without an info button have their icon hidden, and this bind assigns them no click
        // listener.
        if (item.hasInfoButton) {
            binding.infoIconImageView.setOnClickListener {
                // Reports the adapter's current position at click time, not the position passed to
                // this bind.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    holder.clickListener?.onItemClick(currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakdownViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_total_payment_breakdown, parent, false)
        // Each lookup throws a NullPointerException naming the resource id if the inflated row
        // lacks that view.
        val amountTextView = ViewBindings.findChildViewById(view, R.id.breakdownAmountTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.breakdownAmountTextView)
            )
        val titleTextView = ViewBindings.findChildViewById(view, R.id.breakdownTitleTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.breakdownTitleTextView)
            )
        val infoIconImageView = ViewBindings.findChildViewById(view, R.id.infoIconImageView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.infoIconImageView)
            )
        // The row root must be a ConstraintLayout, or this cast throws.
        return BreakdownViewHolder(
            ItemTotalPaymentBreakdownBinding(infoIconImageView, amountTextView, titleTextView, view as ConstraintLayout),
            clickListener
        )
    }

    class PaymentBreakdownDiffCallback : DiffUtil.ItemCallback<PaymentBreakdownDTO>() {
        override fun areItemsTheSame(
            oldItem: PaymentBreakdownDTO,
            newItem: PaymentBreakdownDTO
        ): Boolean {
            // Two rows count as the same item only when the DTOs are equal as a whole.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaymentBreakdownDTO,
            newItem: PaymentBreakdownDTO
        ): Boolean {
            // Once two items match, their contents count as unchanged whenever their names are
            // equal.
            return oldItem.name == newItem.name
        }
    }
}
