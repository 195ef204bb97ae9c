/*
 * Gives typed access to the titled price value's two text views. inflate creates the layout
 * detached and attaches it only on request, then bind resolves title and value by id, failing with
 * the resource name of whichever is absent.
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
 * View binding for layout_catalogue_price_value.xml: a titled price value (fuel, extra km, per km) of the catalogue vehicle detail.
 */
class PriceValueBinding(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val value: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PriceValueBinding {
            // Passing the parent with attach false lets its layout params apply while inflate
            // still returns the inflated root.
            val root = inflater.inflate(R.layout.layout_catalogue_price_value, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): PriceValueBinding {
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: throw missing(view, R.id.title)
            val value = ViewBindings.findChildViewById<TextView>(view, R.id.value) ?: throw missing(view, R.id.value)
            // bind requires a LinearLayout root; title is checked before value, so a layout
            // lacking both reports title.
            return PriceValueBinding(view as LinearLayout, title, value)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
