/*
 * Binds layout_taxi_search_ad_show_again and holds its CheckBox under a LinearLayout root. inflate
 * creates the view and passes it to bind, which fails if the CheckBox is not found.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for layout_taxi_search_ad_show_again.xml: the "show this ad again" row of the taxi search screen.
 */
class LayoutTaxiSearchAdShowAgainBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val checkBoxShowAgain: CheckBox,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchAdShowAgainBinding {
            // false stops the inflater from attaching; if a parent is given, it only supplies
            // layout parameters.
            val root = inflater.inflate(R.layout.layout_taxi_search_ad_show_again, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchAdShowAgainBinding {
            // The CheckBox must be a descendant of the root; the root itself is not checked
            // against this id.
            val checkBoxShowAgain = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkBoxShowAgain) ?: throw missing(view, R.id.checkBoxShowAgain)
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return LayoutTaxiSearchAdShowAgainBinding(view as LinearLayout, checkBoxShowAgain)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
