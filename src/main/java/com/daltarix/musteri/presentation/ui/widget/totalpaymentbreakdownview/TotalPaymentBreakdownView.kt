/*
 * Composite view that shows a payment breakdown list, a total amount row and info messages
 * rendered with Compose. A styled boolean attribute is read once at construction and decides
 * whether the list is shown. When the list is hidden, no adapter exists and breakdown updates are
 * dropped. Callers fill the view through the setters, and each one updates one part of the
 * inflated layout.
 */
package com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview

import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO
import androidx.databinding.DataBindingUtil
import com.example.PaymentBreakdownContent
import com.daltarix.musteri.databinding.WidgetTotalPaymentBreakdownBinding
import com.example.ClickDebouncer.setMarginsAnimated

class TotalPaymentBreakdownView(
    context: Context, attrs: AttributeSet?, defStyleAttrs: Int
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var adapter: PaymentBreakdownAdapter? = null

    /**
     * This runs before the init block, because Kotlin runs property initializers and init blocks
     * in declaration order, and init reads the RecyclerView from this binding.
     */
    private val binding = DataBindingUtil.inflate<WidgetTotalPaymentBreakdownBinding>(
        LayoutInflater.from(context), R.layout.widget_total_payment_breakdown, this, true, null
    ) as WidgetTotalPaymentBreakdownBinding

    private val hideDetails: Boolean

    init {
        val recyclerView: RecyclerView = binding.paymentBreakdownRecyclerView
        val typedAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.TotalPaymentBreakdownView
        )

        try {
            // Reads the first attribute of the styleable and defaults to false when it is absent.
            // Calling recycle in finally releases the TypedArray even if reading throws.
            hideDetails = typedAttributes.getBoolean(
                0,
                false
            )
        } finally {
            typedAttributes.recycle()
        }

        recyclerView.isVisible = !hideDetails

        if (!hideDetails) {
            adapter = PaymentBreakdownAdapter(PaymentBreakdownAdapter.PaymentBreakdownDiffCallback())
            recyclerView.adapter = adapter
        } else {
            // With details hidden, the total row gets zero margins through setMarginsAnimated.
            binding.totalAmountLayout.root.setMarginsAnimated(0, 0, false)
        }
    }

    fun setInfoMessages(messages: List<PaymentInfoMessageDTO>) {
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, and
            // each call replaces the previous content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaymentBreakdownContent(
                    items = messages
                )
            }
        }
    }

    /** The breakdown rows; ignored when the view hides its details (no adapter). */
    fun setPaymentBreakdowns(breakdowns: List<PaymentBreakdownDTO>) {
        adapter?.submitList(breakdowns)
    }

    fun setTotalAmount(totalAmount: String) {
        val priceBinding = binding.totalAmountLayout
        // The total row reuses the breakdown row layout with a fixed title string.
        priceBinding.breakdownTitleTextView.text = context.getString(R.string.payment_total_amount)
        priceBinding.breakdownAmountTextView.text = totalAmount
    }

    companion object {
        @JvmStatic
        fun refreshBreakdown(view: TotalPaymentBreakdownView) {
            // Invalidating item decorations makes the RecyclerView lay out and redraw its
            // decorations again without changing any data.
            view.binding.paymentBreakdownRecyclerView.invalidateItemDecorations()
        }
    }
}
