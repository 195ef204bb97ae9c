/*
 * Binds layout_taxi_search_driver_match and holds an ImageView and a TextView under a LinearLayout
 * root. inflate builds the view without attaching it and passes it to bind. bind requires
 * driverPicture and then driverMessage, and throws for the first one it cannot find.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for layout_taxi_search_driver_match.xml: the matched driver's picture and message on the taxi search
 * screen (DriverMatch.showDriverMatch).
 */
class LayoutTaxiSearchDriverMatchBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val driverPicture: ImageView,
    @JvmField val driverMessage: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchDriverMatchBinding {
            val root = inflater.inflate(R.layout.layout_taxi_search_driver_match, parent, false)
            // The view is added here only when asked and only when a parent exists.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchDriverMatchBinding {
            val driverPicture = ViewBindings.findChildViewById<ImageView>(view, R.id.driverPicture) ?: throw missing(view, R.id.driverPicture)
            // If both views are absent, the message names driverPicture, because that lookup runs
            // first.
            val driverMessage = ViewBindings.findChildViewById<TextView>(view, R.id.driverMessage) ?: throw missing(view, R.id.driverMessage)
            // A root that is not a LinearLayout throws ClassCastException.
            return LayoutTaxiSearchDriverMatchBinding(view as LinearLayout, driverPicture, driverMessage)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
