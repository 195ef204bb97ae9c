/*
 * Shows a list of cancel-payment options as buttons in a RecyclerView. ListAdapter diffs each
 * submitted list through CancelOptionDiffCallback. onCreateViewHolder inflates item_cancel_option
 * and wraps its root and button in a DataSource3 binding that the view holder keeps.
 * onBindViewHolder then writes the option title onto that button and attaches a throttled click
 * listener built from this adapter and the option.
 */
package com.example

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentSubmitAction

class CancelOptionAdapter(analytics: ObjectPaymentSubmitAction) :
    ListAdapter<CancelPaymentOptionDTO, CancelOptionAdapter.CancelOptionViewHolder>(
        CancelOptionAdapter.CancelOptionDiffCallback()
    ) {
    /**
     * Assigned once in init from the constructor argument. It is public, so it can be read from
     * the adapter instance that onBindViewHolder passes to each ClickAction.
     */
    val analytics: ObjectPaymentSubmitAction

    init {
        this.analytics = analytics
    }

    override fun onBindViewHolder(holder: CancelOptionViewHolder, position: Int) {
        // getItem reads from the list last submitted through ListAdapter, and RecyclerView
        // supplies a position within that list.
        val option: CancelPaymentOptionDTO = getItem(position)
        // This is the binding built in onCreateViewHolder, so its content is the
        // cancelOptionTextView button. The cast throws ClassCastException if that view is not an
        // AppCompatButton.
        val binding: DataSource3 = holder.binding
        (binding.content as AppCompatButton).setText(option.title)
        val button = binding.content as AppCompatButton
        // Click handling is throttled to one click per 1000 ms.
        ViewClickUtils.setThrottledClickListener(button, 1000, ClickAction(13, this, option))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelOptionViewHolder {
        val itemView: View = BundleArgs.inflate(parent, R.layout.item_cancel_option, parent, false)
        // The item layout's root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val subview: ConstraintLayout = itemView as ConstraintLayout
        val id: Int = R.id.cancelOptionTextView
        // A null result means the button is missing. The elvis then throws a NullPointerException
        // naming the resource, so a mismatched layout fails when the holder is created, not later
        // at bind time.
        val viewById: AppCompatButton = ComposeAnalyticsUtils.findViewByIdDeep(id, itemView) as AppCompatButton?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + itemView.getResources().getResourceName(id)
            )
        // The root and the button are bundled into one binding, so the holder and onBindViewHolder
        // need no further view lookups.
        val viewBinding: DataSource3 = DataSource3(10, subview, viewById)
        return CancelOptionViewHolder(viewBinding)
    }

    /**
     * Keeps the binding so that each bind reuses the views found at creation. Its itemView is the
     * binding root, cast to ConstraintLayout.
     */
    inner class CancelOptionViewHolder(binding: DataSource3) :
        RecyclerView.ViewHolder(binding.root as ConstraintLayout) {
        val binding: DataSource3

        init {
            this.binding = binding
        }
    }

    /**
     * ListAdapter runs these checks on each new list to find which rows moved, changed or stayed,
     * and dispatches only those updates.
     */
    class CancelOptionDiffCallback : DiffUtil.ItemCallback<CancelPaymentOptionDTO>() {
        override fun areItemsTheSame(
            oldItem: CancelPaymentOptionDTO,
            newItem: CancelPaymentOptionDTO
        ): Boolean {
            // Two options count as the same item only when they are equal as whole objects.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CancelPaymentOptionDTO,
            newItem: CancelPaymentOptionDTO
        ): Boolean {
            // Only reached for pairs that areItemsTheSame matched. Their contents then count as
            // unchanged when the type values match.
            return oldItem.type == newItem.type
        }
    }
}
