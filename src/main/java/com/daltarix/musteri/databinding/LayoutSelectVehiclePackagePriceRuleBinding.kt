/*
 * Binds the price rule layout by finding its three TextViews under a LinearLayout root. inflate
 * creates the view and passes it to bind, which looks up description, tooltip and
 * additionalDescription in that order and throws for the first one that is absent.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for layout_select_vehicle_package_price_rule.xml: the price rule card of the package
 * selection screen (description, tooltip text, optional additional description).
 */
class LayoutSelectVehiclePackagePriceRuleBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val description: TextView,
    @JvmField val tooltip: TextView,
    @JvmField val additionalDescription: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * JvmOverloads gives Java callers inflate with one, two or three arguments; the defaults
         * mean no parent and no attaching.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutSelectVehiclePackagePriceRuleBinding {
            val root = inflater.inflate(R.layout.layout_select_vehicle_package_price_rule, parent, false)
            // If attachToParent is true and parent is null, the view is simply not attached and no
            // error is raised.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutSelectVehiclePackagePriceRuleBinding {
            // missing only builds the exception, so getResourceName runs only when a lookup fails.
            val description = ViewBindings.findChildViewById<TextView>(view, R.id.description) ?: throw missing(view, R.id.description)
            val tooltip = ViewBindings.findChildViewById<TextView>(view, R.id.tooltip) ?: throw missing(view, R.id.tooltip)
            val additionalDescription = ViewBindings.findChildViewById<TextView>(view, R.id.additionalDescription) ?: throw missing(view, R.id.additionalDescription)
            // The cast to LinearLayout comes last, after all three TextViews have been found.
            return LayoutSelectVehiclePackagePriceRuleBinding(view as LinearLayout, description, tooltip, additionalDescription)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
