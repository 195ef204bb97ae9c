/*
 * Binds layout_taxi_search_notify and holds one TextView under a LinearLayout root. Besides its
 * own inflate, LayoutTaxiSearchSuggestionBinding.bind calls bind on the layoutNotify view it
 * finds. That view must therefore be a LinearLayout that contains textViewNotify.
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
 * View binding for layout_taxi_search_notify.xml: the notify line under a taxi search suggestion.
 */
class LayoutTaxiSearchNotifyBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val textViewNotify: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchNotifyBinding {
            val root = inflater.inflate(R.layout.layout_taxi_search_notify, parent, false)
            // If parent is null and attachToParent is true, nothing is attached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchNotifyBinding {
            // textViewNotify is searched only below the root; the root itself never matches.
            val textViewNotify = ViewBindings.findChildViewById<TextView>(view, R.id.textViewNotify) ?: throw missing(view, R.id.textViewNotify)
            // The cast fails with ClassCastException for any other root type.
            return LayoutTaxiSearchNotifyBinding(view as LinearLayout, textViewNotify)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
