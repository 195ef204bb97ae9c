package com.example

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding
import com.daltarix.musteri.R

/**
 * View binding of layout_paired_trip_cancel_options, the body of the paired trip option dialog: title, the cancel
 * option radio group (or its empty state), the underlined note and the continue / dismiss buttons.
 */
class PriceEstimationBinding(
    private val rootView: LinearLayout,
    val cancelTitle: TextView,
    val optionsRadioGroup: RadioGroup,
    val emptyStateText: TextView,
    val underlineText: TextView,
    val continueButton: AppCompatButton,
    val dismissButton: AppCompatButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(root: View): PriceEstimationBinding = PriceEstimationBinding(
            root as LinearLayout,
            root.requireView(R.id.cancelTitle),
            root.requireView(R.id.optionsRadioGroup),
            root.requireView(R.id.emptyStateText),
            root.requireView(R.id.underlineText),
            root.requireView(R.id.continueButton),
            root.requireView(R.id.dismissButton),
        )

        // As generated view bindings do: a layout without the view fails with its resource name.
        private fun <T : View> View.requireView(id: Int): T =
            findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
