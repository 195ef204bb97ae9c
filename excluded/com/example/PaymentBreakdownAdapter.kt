/*
 * Shows payment breakdown rows in a RecyclerView. onCreateViewHolder inflates
 * item_payment_breakdown and pairs its binding with the adapter's current listener.
 * onBindViewHolder fills in the name and amount texts and colours both by the discount flag. It
 * shows the info icon, with a click handler, only for items that have an info button.
 */
package com.example

import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO

class PaymentBreakdownAdapter : ListAdapter<PaymentBreakdownDTO, RecyclerView.ViewHolder>(PaymentDiffCallback()) {
    /**
     * Read only when a holder is created, so changing it later affects only holders created after
     * that.
     */
    @JvmField
    var listener: PaymentInfoClickListener? = null

    interface OnItemClickListener

    class PaymentDiffCallback : DiffUtil.ItemCallback<PaymentBreakdownDTO>() {
        override fun areContentsTheSame(oldItem: PaymentBreakdownDTO, newItem: PaymentBreakdownDTO): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areItemsTheSame(oldItem: PaymentBreakdownDTO, newItem: PaymentBreakdownDTO): Boolean {
            return oldItem == newItem
        }
    }

    class PaymentViewHolder(
        @JvmField val binding: LayoutViewBinding,
        listener: PaymentInfoClickListener?
    ) : RecyclerView.ViewHolder(binding.root as LinearLayout) {
        @JvmField
        val listener: OnItemClickListener? = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds PaymentViewHolder, so this cast holds for every
        // bound holder.
        val paymentViewHolder = holder as PaymentViewHolder
        val item: PaymentBreakdownDTO = getItem(position)
        val layoutViewBinding = paymentViewHolder.binding
        val textView = layoutViewBinding.secondView as TextView
        val linearLayout: View = layoutViewBinding.root as LinearLayout
        textView.text = item.name
        val amountView = layoutViewBinding.firstView as TextView
        amountView.text = item.amount
        val infoView: View = layoutViewBinding.thirdView as ImageView
        // 0 is View.VISIBLE and 8 is View.GONE, so rows without an info button leave no space for
        // the icon.
        infoView.visibility = if (item.hasInfoButton) 0 else 8
        // The same colour goes to both the name and the amount, so a discount row is icon_green in
        // both columns.
        val colorRes = if (item.isDiscount.orFalse()) R.color.icon_green else R.color.primary_text_color
        textView.setTextColor(ContextCompat.getColor(linearLayout.context, colorRes))
        amountView.setTextColor(ContextCompat.getColor(linearLayout.context, colorRes))
        if (item.hasInfoButton) {
            // The click listener captures the holder and the position that was bound.
            infoView.setOnClickListener(BreakdownInfoClickListener(paymentViewHolder, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false uses parent for layout parameters without attaching the row, because
        // RecyclerView attaches it itself.
        return PaymentViewHolder(
            LayoutViewBinding.bindBreakdownView(
                LayoutInflater.from(parent.context).inflate(R.layout.item_payment_breakdown, parent, false)
            ),
            this.listener
        )
    }
}
