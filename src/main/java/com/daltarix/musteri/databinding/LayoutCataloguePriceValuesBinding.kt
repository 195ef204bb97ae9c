/*
 * Binds a LinearLayout whose three children, firstView, secondView and thirdView, each get a
 * PriceValueBinding. bind finds each child by id, throws a NullPointerException naming the first
 * one missing, and passes each found view to PriceValueBinding.bind. There is no inflate, so the
 * root comes from an enclosing layout, as in LayoutCatalogueVehicleDetailContentBinding with its
 * layoutView.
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
import com.example.PriceValueBinding

/**
 * View binding for the layoutView row of layout_catalogue_vehicle_detail_content.xml: its three price values.
 */
class LayoutCataloguePriceValuesBinding(
    private val rootView: LinearLayout,
    @JvmField val firstView: PriceValueBinding,
    @JvmField val secondView: PriceValueBinding,
    @JvmField val thirdView: PriceValueBinding,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutCataloguePriceValuesBinding {
            // Lookup and nested binding run one child at a time, so a failure for firstView stops
            // the call before secondView is searched.
            val firstView = PriceValueBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.firstView) ?: throw missing(view, R.id.firstView))
            val secondView = PriceValueBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.secondView) ?: throw missing(view, R.id.secondView))
            val thirdView = PriceValueBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.thirdView) ?: throw missing(view, R.id.thirdView))
            // The cast requires a LinearLayout root, and it runs only after all three children are
            // bound.
            return LayoutCataloguePriceValuesBinding(view as LinearLayout, firstView, secondView, thirdView)
        }

        /**
         * Builds the exception that names the missing id's full resource name; the caller throws
         * it.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
