/*
 * Shows payment breakdown entries in a RecyclerView. Each row is inflated into a
 * PaymentBreakdownBinding, and the holder colours the title and value text, applies either a
 * tinted card or plain side padding, and shows an info icon only when the entry has popup content.
 * A tap on that icon passes the content to the callback given to the adapter. Diffing treats
 * entries as the same item only when they are equal, and as unchanged content when their titles
 * match.
 */
package com.example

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
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry

/** Adapter for displaying payment breakdown entries. */
class PaymentBreakdownAdapter2(
    val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit
) : ListAdapter<VehiclePaymentEntry, PaymentBreakdownAdapter2.PaymentViewHolder>(PaymentDiffCallback()) {

    /** Inflates the payment breakdown item and creates its view holder. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        // Inflated with attachToRoot false so that the RecyclerView adds the view itself.
        return PaymentViewHolder(
            binding = PaymentBreakdownBinding.bindBreakdownView(
                LayoutInflater.from(parent.context).inflate(R.layout.item_payment_breakdown, parent, false)
            ),
            onInfoClick = onInfoClick
        )
    }


    /**
     * Reads the entry at position from the adapter's current list.
     */
    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * View holder of a payment breakdown entry.
     */
    inner class PaymentViewHolder(
        val binding: PaymentBreakdownBinding,
        val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit
    ) : RecyclerView.ViewHolder(binding.root as LinearLayout) {

        /** Binds data and sets the info click listener. */
        fun bind(item: VehiclePaymentEntry) {
            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException.
            val context = (binding.root as LinearLayout).context
            // An explicit RGB colour wins; when colorRgb is null, colorRes is resolved against the
            // context.
            val textColor = item.colorRgb ?: ContextColors.getColor(context, item.colorRes)
            val paymentLayout = binding.fourthView as LinearLayout

            // Card background tinted with the entry's background color when one is given
            item.backgroundColorRgb?.let {
                // The tinted case pads all four sides. The fallback clears the background and pads
                // only left and right, so a holder reused from a tinted entry loses the card.
                val padding = context.resources
                    .getDimensionPixelSize(R.dimen.screen_padding_12)
                paymentLayout.setPadding(padding, padding, padding, padding)
                paymentLayout.setBackgroundResource(R.drawable.background_trip_detail_card)
                // Tinting comes after setBackgroundResource so it applies to the newly set card
                // drawable.
                paymentLayout.background.setTint(it)
            } ?: paymentLayout.apply { background = null }.setPadding(
                context.resources
                    .getDimensionPixelSize(R.dimen.screen_padding_12),
                0,
                context.resources
                    .getDimensionPixelSize(R.dimen.screen_padding_12),
                0
            )

            (binding.secondView as TextView).apply {
                text = item.title
                setTextColor(textColor)
            }

            (binding.firstView as TextView).apply {
                text = item.value
                setTextColor(textColor)
            }

            (binding.thirdView as ImageView).apply {
                // Visibility is set on every bind, so a recycled holder hides the icon again when
                // the new entry has no popup content.
                visibility = if (item.popupContent != null) View.VISIBLE else View.GONE
                setOnClickListener {
                    // Popup content is read from the bound entry at tap time, and a null value
                    // makes the tap do nothing.
                    item.popupContent?.let {
                        onInfoClick.invoke(it)
                    }
                }
            }
        }
    }

    class PaymentDiffCallback : DiffUtil.ItemCallback<VehiclePaymentEntry>() {
        override fun areItemsTheSame(oldItem: VehiclePaymentEntry, newItem: VehiclePaymentEntry) = oldItem == newItem
        override fun areContentsTheSame(oldItem: VehiclePaymentEntry, newItem: VehiclePaymentEntry) =
            oldItem.title == newItem.title
    }
}
