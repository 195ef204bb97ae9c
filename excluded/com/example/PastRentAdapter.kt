/*
 * Shows past rentals in a RecyclerView, each row with vehicle name, date, price and an unpaid
 * warning. onCreateViewHolder inflates the row layout and looks up its child views by id, building
 * the binding only when all are found; onBindViewHolder fills it from the PastRentDTO at that
 * position and sends row clicks to the detail handler. PastRentDiffCallback lets ListAdapter match
 * rows by rentId and rebind them when a DTO differs. Items are typed Any but cast to PastRentDTO
 * throughout, so any other item fails with ClassCastException.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.PastRentDTO

class PastRentAdapter(
    val onClickDetail: DetailClickHandler,
    val onClickPayment: PaymentClickHandler
) : ListAdapter<Any, RecyclerView.ViewHolder>(PastRentDiffCallback()) {

    class PastRentViewHolder(
        val binding: PastRentItemBinding,
        val onClickDetail: DetailClickHandler,
        val onClickPayment: PaymentClickHandler
    ) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_past_rent, parent, false)
        // id of the view that is checked next, reported when it is missing
        var missingId = R.id.contentTextView
        /**
         * Views are checked in a fixed order, content, end icon, label, title, warning, and the
         * first one missing is named in the exception, e.g. a layout without labelTextView fails
         * with that view's resource name.
         */
        val contentTextView = ViewBindings.findChildViewById(view, R.id.contentTextView) as TextView?
        if (contentTextView != null) {
            missingId = R.id.endIconImageView
            if ((ViewBindings.findChildViewById(view, R.id.endIconImageView) as ImageView?) != null) {
                missingId = R.id.labelTextView
                val labelTextView = ViewBindings.findChildViewById(view, R.id.labelTextView) as TextView?
                if (labelTextView != null) {
                    // The root view fills the last two binding arguments.
                    val layout = view as ConstraintLayout
                    missingId = R.id.titleTextView
                    val titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView) as TextView?
                    if (titleTextView != null) {
                        missingId = R.id.warningTextView
                        val warningTextView = ViewBindings.findChildViewById(view, R.id.warningTextView) as TextView?
                        if (warningTextView != null) {
                            val binding = PastRentItemBinding(
                                contentTextView,
                                labelTextView,
                                titleTextView,
                                warningTextView,
                                layout,
                                layout
                            )
                            return PastRentViewHolder(binding, onClickDetail, onClickPayment)
                        }
                    }
                }
            }
        }
        /**
         * Reached when any lookup returns null; the message uses the resource name of that id.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PastRentViewHolder).run {
            val item = getItem(position)
            val dto = item as PastRentDTO

            (binding.titleTextView as TextView).text = dto.vehicleName
            (binding.labelTextView as TextView).text = dto.date
            (binding.contentTextView as TextView).text = dto.price

            // Visibility is set in both branches because holders are recycled and may still carry
            // the previous row's state.
            if (dto.isUnpaid) {
                (binding.warningTextView as TextView).visibility = View.VISIBLE
            } else {
                (binding.warningTextView as TextView).visibility = View.GONE
            }
            (binding.layout as ConstraintLayout).setOnClickListener {
                onClickDetail(dto)
            }
        }
    }

    class PastRentDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Identity is rentId, so a rental whose other fields change is updated in place
            // instead of removed and inserted again.
            return (oldItem as PastRentDTO).rentId == (newItem as PastRentDTO).rentId
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Uses the DTO's equals; a false result makes the row rebind.
            return (oldItem as PastRentDTO) == (newItem as PastRentDTO)
        }
    }
}
