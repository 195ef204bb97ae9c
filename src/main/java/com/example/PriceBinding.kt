/*
 * Binds the price row layout by looking up its two text views once, so callers set title and price
 * through fields instead of repeated finds. inflate builds the view and hands it to bind.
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
 * View binding for item_vehicle_price.xml: one dynamic price row (title, price) of the catalogue vehicle detail.
 */
class PriceBinding(
    private val rootView: ConstraintLayout,
    @JvmField val priceTextView: TextView,
    @JvmField val titleTextView: TextView,
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PriceBinding {
            // Inflated unattached and added afterwards, so bind always gets the row's own root
            // rather than the parent.
            val root = inflater.inflate(R.layout.item_vehicle_price, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): PriceBinding {
            val priceTextView = ViewBindings.findChildViewById<TextView>(view, R.id.priceTextView) ?: throw missing(view, R.id.priceTextView)
            val titleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.titleTextView) ?: throw missing(view, R.id.titleTextView)
            // A layout whose root isn't a ConstraintLayout fails this cast.
            return PriceBinding(view as ConstraintLayout, priceTextView, titleTextView)
        }

        /**
         * Names the missing view in the exception by its full resource name.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
