package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.viewbinding.ViewBinding
import com.daltarix.musteri.R

/**
 * View binding for item_cancel_reason.xml: one cancel reason row (radio button) of the taxi search cancel list.
 */
class ItemCancelReasonBinding private constructor(
    private val rootView: RadioButton,
    @JvmField val radioButton: RadioButton,
) : ViewBinding {

    override fun getRoot(): RadioButton = rootView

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
            // The row's root is the radio button itself, so the RadioGroup it is added to tracks it.
            val radioButton = view as? RadioButton ?: throw missing(view, R.id.radioButton)
            return ItemCancelReasonBinding(radioButton, radioButton)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
