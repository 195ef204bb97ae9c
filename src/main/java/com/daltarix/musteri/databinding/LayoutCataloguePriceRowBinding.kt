/*
 * Binds layout_catalogue_price_row, a LinearLayout with two children found by the ids primary and
 * secondary. bind checks both ids and throws a NullPointerException for the first one missing.
 * inflate creates the row, attaches it only when asked and when a parent exists, and then
 * delegates to bind. The constructor is public, so a caller that already holds the views can also
 * build the binding directly.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for layout_catalogue_price_row.xml: a price (secondary) with its detail (primary).
 */
class LayoutCataloguePriceRowBinding(
    private val rootView: LinearLayout,
    @JvmField val primary: View,
    @JvmField val secondary: View,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutCataloguePriceRowBinding {
            // Not attaching here returns the row's own LinearLayout, which bind needs for its
            // cast.
            val root = inflater.inflate(R.layout.layout_catalogue_price_row, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutCataloguePriceRowBinding {
            // Both children are typed as View, so callers must cast them to the widget type they
            // expect.
            val primary = ViewBindings.findChildViewById<View>(view, R.id.primary) ?: throw missing(view, R.id.primary)
            val secondary = ViewBindings.findChildViewById<View>(view, R.id.secondary) ?: throw missing(view, R.id.secondary)
            // LayoutCatalogueVehicleDetailContentBinding passes its pricePerMinRow and
            // pricePerDayRow views here, so both of those included roots must be LinearLayouts.
            return LayoutCataloguePriceRowBinding(view as LinearLayout, primary, secondary)
        }

        /**
         * Returns the exception for the elvis branches to throw, naming the id that was not found.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
