/*
 * Holds the ten views of the different tip amount dialog's layout for direct access. inflate
 * builds the layout and passes its root to bind, which looks up each child by id through
 * requireView, so an inflated binding and one made from an existing view come out alike. The root
 * must be a LinearLayout, or the cast in bind throws ClassCastException.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding
import com.daltarix.musteri.R

/**
 * View binding of dialog_different_tip_amount: the amount input with its underline, warning row, title, close and
 * confirm buttons of the different tip amount dialog.
 */
class TipAmountBinding(
    private val rootView: LinearLayout,
    val indicator: View,
    val textTitle: TextView,
    val buttonClose: ImageView,
    val inputTipAmount: EditText,
    val newTlText: TextView,
    val viewUnderline: View,
    val tipWarningIcon: ImageView,
    val warningMessage: TextView,
    val buttonConfirm: AppCompatButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TipAmountBinding {
            // Inflating with attachToParent false makes inflate return the new root itself rather
            // than the parent, which bind needs, while a non-null parent still supplies layout
            // params; attaching is then done by hand on the next line.
            val root = inflater.inflate(R.layout.dialog_different_tip_amount, parent, false)
            // With a null parent, attachToParent true has no effect and the root stays detached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * findViewById also matches the root itself, so a root carrying one of these ids would be
         * bound in that child's place.
         */
        @JvmStatic
        fun bind(root: View): TipAmountBinding = TipAmountBinding(
            root as LinearLayout,
            root.requireView<View>(R.id.indicator),
            root.requireView<TextView>(R.id.textTitle),
            root.requireView<ImageView>(R.id.buttonClose),
            root.requireView<EditText>(R.id.inputTipAmount),
            root.requireView<TextView>(R.id.newTlText),
            root.requireView<View>(R.id.viewUnderline),
            root.requireView<ImageView>(R.id.tipWarningIcon),
            root.requireView<TextView>(R.id.warningMessage),
            root.requireView<AppCompatButton>(R.id.buttonConfirm),
        )

        // As generated view bindings do: a layout without the view fails with its resource name.
        private fun <T : View> View.requireView(id: Int): T =
            findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
