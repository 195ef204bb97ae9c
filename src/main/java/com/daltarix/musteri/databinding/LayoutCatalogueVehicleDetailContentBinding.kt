/*
 * Binds the content layout of the catalogue vehicle detail screen: a placeholder, the vehicle
 * image, the name, description, fuel and gas texts, and four included sections. inflate creates
 * the LinearLayout root and delegates to bind. bind looks up the six plain views, then the four
 * include roots, and hands each include root to that section's own bind, so one call builds the
 * whole tree of nested bindings. A missing id at this level or inside a nested bind ends the call
 * with an exception, so no partial binding is returned.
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
import com.example.PriceListBinding

/**
 * View binding for layout_catalogue_vehicle_detail_content.xml: the catalogue vehicle shown on its detail screen.
 */
class LayoutCatalogueVehicleDetailContentBinding(
    private val rootView: LinearLayout,
    @JvmField val placeholderView: View,
    @JvmField val image: ImageView,
    @JvmField val nameView: TextView,
    @JvmField val descriptionView: TextView,
    @JvmField val fuelView: TextView,
    @JvmField val gasView: TextView,
    @JvmField val pricePerMinRow: LayoutCataloguePriceRowBinding,
    @JvmField val pricePerDayRow: LayoutCataloguePriceRowBinding,
    @JvmField val layoutView: LayoutCataloguePriceValuesBinding,
    @JvmField val priceListLayout: PriceListBinding,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutCatalogueVehicleDetailContentBinding {
            // Not attaching returns the content's own LinearLayout rather than parent, which the
            // cast at the end of bind needs.
            val root = inflater.inflate(R.layout.layout_catalogue_vehicle_detail_content, parent, false)
            // With a null parent nothing is added, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutCatalogueVehicleDetailContentBinding {
            // The six plain views are searched first, so their missing ids are reported before any
            // problem inside the included sections.
            val placeholderView = ViewBindings.findChildViewById<View>(view, R.id.placeholderView) ?: throw missing(view, R.id.placeholderView)
            val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image) ?: throw missing(view, R.id.image)
            val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.nameView) ?: throw missing(view, R.id.nameView)
            val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionView) ?: throw missing(view, R.id.descriptionView)
            val fuelView = ViewBindings.findChildViewById<TextView>(view, R.id.fuelView) ?: throw missing(view, R.id.fuelView)
            val gasView = ViewBindings.findChildViewById<TextView>(view, R.id.gasView) ?: throw missing(view, R.id.gasView)
            // The same row layout is bound twice, under two ids; both copies contain children
            // called primary and secondary, and searching below each include root keeps the two
            // apart.
            val pricePerMinRow = LayoutCataloguePriceRowBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.pricePerMinRow) ?: throw missing(view, R.id.pricePerMinRow))
            val pricePerDayRow = LayoutCataloguePriceRowBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.pricePerDayRow) ?: throw missing(view, R.id.pricePerDayRow))
            // LayoutCataloguePriceValuesBinding has no inflate, so its three price values are
            // bound here, from the view found under layoutView.
            val layoutView = LayoutCataloguePriceValuesBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.layoutView) ?: throw missing(view, R.id.layoutView))
            // The found priceListLayout view is passed to PriceListBinding.bind, and its result is
            // stored as the priceListLayout property.
            val priceListLayout = PriceListBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.priceListLayout) ?: throw missing(view, R.id.priceListLayout))
            // All nested bindings exist before the root cast, so a root that is not a LinearLayout
            // fails only after every lookup has succeeded.
            return LayoutCatalogueVehicleDetailContentBinding(view as LinearLayout, placeholderView, image, nameView, descriptionView, fuelView, gasView, pricePerMinRow, pricePerDayRow, layoutView, priceListLayout)
        }

        /**
         * Returns, without throwing, a NullPointerException that names the missing id's full
         * resource name.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
