package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for item_cancel_reason.xml: one cancel reason row (radio button) of the taxi search cancel list.
 */
class ItemCancelReasonBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val radioButton: RadioButton,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemCancelReasonBinding {
            val root = inflater.inflate(R.layout.item_cancel_reason, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemCancelReasonBinding {
            val radioButton = ViewBindings.findChildViewById<RadioButton>(view, R.id.radioButton) ?: throw missing(view, R.id.radioButton)
            return ItemCancelReasonBinding(view as FrameLayout, radioButton)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
