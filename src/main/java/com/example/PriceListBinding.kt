/*
 * Gives typed access to the price block's views. inflate builds the layout detached, adds it to
 * the parent only when asked, and passes the inflated root to bind. bind looks up each required
 * child by id, stops at the first one that is absent with an exception naming its resource, and
 * casts the root to LinearLayout.
 */
package com.example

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
 * View binding for layout_catalogue_price_list.xml: the dynamic price block (title, price, price list) of the catalogue vehicle detail.
 */
class PriceListBinding(
    private val rootView: LinearLayout,
    @JvmField val priceInfoLayout: LinearLayout,
    @JvmField val titleView: TextView,
    @JvmField val priceView: TextView,
    @JvmField val recyclerView: RecyclerView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PriceListBinding {
            // Inflating with attachToRoot false makes inflate return the new root rather than the
            // parent, so bind receives the layout's own LinearLayout.
            val root = inflater.inflate(R.layout.layout_catalogue_price_list, parent, false)
            // With attachToParent true and no parent, the view simply stays detached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): PriceListBinding {
            val priceInfoLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.priceInfoLayout) ?: throw missing(view, R.id.priceInfoLayout)
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView) ?: throw missing(view, R.id.titleView)
            val priceView = ViewBindings.findChildViewById<TextView>(view, R.id.priceView) ?: throw missing(view, R.id.priceView)
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView) ?: throw missing(view, R.id.recyclerView)
            // The cast throws ClassCastException if the view passed in is not a LinearLayout.
            return PriceListBinding(view as LinearLayout, priceInfoLayout, titleView, priceView, recyclerView)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
