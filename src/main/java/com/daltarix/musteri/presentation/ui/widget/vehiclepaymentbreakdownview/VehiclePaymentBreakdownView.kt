/*
 * Composite view that lists vehicle payment entries with an optional info line below them. The
 * layout is inflated and bound by hand in init. Each call to setPaymentEntries builds a fresh
 * adapter, and its info clicks go through the listener stored by setOnInfoClickListener. That
 * listener is read at click time, so it can be set either before or after the entries are
 * supplied.
 */
package com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.databinding.WidgetVehiclePaymentBreakdownBinding
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.VehiclePaymentEntryAdapter

class VehiclePaymentBreakdownView(
    context: Context, attrs: AttributeSet?, defStyleAttrs: Int
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var infoClickListener: ((VehicleDetailEntryPopupContent) -> Unit)? = null

    private val binding: WidgetVehiclePaymentBreakdownBinding

    init {
        // Inflated without attaching and then added with addView, so the inflated root becomes a
        // child of this view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.widget_vehicle_payment_breakdown, this, false)
        addView(view)
        // These lookups throw a NullPointerException naming the missing id before bind runs. The
        // root must also be a LinearLayout, or the cast throws.
        val horizontalLine = ViewBindings.findChildViewById<android.view.View>(view, R.id.horizontalLine)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.horizontalLine)
            )
        val infoTextView = ViewBindings.findChildViewById<TextView>(view, R.id.infoTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.infoTextView)
            )
        val paymentEntriesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.paymentEntriesRecyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.paymentEntriesRecyclerView)
            )
        binding = WidgetVehiclePaymentBreakdownBinding.bind(view as LinearLayout)
    }

    fun setBottomInfoText(infoText: String) {
        // An empty string hides both the divider and the text, and any other text shows both.
        binding.horizontalLine.isVisible = infoText.isNotEmpty()
        binding.infoTextView.apply {
            text = infoText
            isVisible = infoText.isNotEmpty()
        }
    }

    fun setOnInfoClickListener(listener: (VehicleDetailEntryPopupContent) -> Unit) {
        infoClickListener = listener
    }

    fun setPaymentEntries(paymentEntries: List<VehiclePaymentEntry>) {
        with(binding.paymentEntriesRecyclerView) {
            // Because each call creates a new adapter, the new list is never diffed against the
            // previous one.
            val adapter = VehiclePaymentEntryAdapter { content -> infoClickListener?.invoke(content) }
            // The commit callback invalidates item decorations once the list has been applied, so
            // the decorations match the new entries.
            adapter.submitList(paymentEntries) { binding.paymentEntriesRecyclerView.invalidateItemDecorations() }
            this.adapter = adapter
        }
    }
}
