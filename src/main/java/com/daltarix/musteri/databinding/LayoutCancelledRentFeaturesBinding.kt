/*
 * Binds layout_cancelled_rent_features, a LinearLayout holding a vehicle image, name, description
 * and plate texts and a separator view, to final properties. Instances come only from the
 * companion. inflate creates the layout without attaching it, adds it to the parent on request and
 * calls bind. bind looks up the five children in a fixed order and stops with a
 * NullPointerException at the first one it cannot find. @JvmField lets Java code read the views as
 * plain fields.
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
 * View binding for layout_cancelled_rent_features.xml: the cancelled rent's vehicle card (image, name, description, plate).
 */
class LayoutCancelledRentFeaturesBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val vehicleImage: ImageView,
    @JvmField val nameText: TextView,
    @JvmField val descriptionText: TextView,
    @JvmField val separator: View,
    @JvmField val plateText: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutCancelledRentFeaturesBinding {
            // Inflating without attaching returns this layout's LinearLayout rather than parent,
            // which the cast in bind relies on.
            val root = inflater.inflate(R.layout.layout_cancelled_rent_features, parent, false)
            // Nothing is added when parent is null, whatever attachToParent says.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutCancelledRentFeaturesBinding {
            // The lookup order only decides the error message: with vehicleImage and plateText
            // both absent, the exception names vehicleImage.
            val vehicleImage = ViewBindings.findChildViewById<ImageView>(view, R.id.vehicleImage) ?: throw missing(view, R.id.vehicleImage)
            val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.nameText) ?: throw missing(view, R.id.nameText)
            val descriptionText = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionText) ?: throw missing(view, R.id.descriptionText)
            // separator is found as a plain View, so a view of any type with that id is accepted.
            val separator = ViewBindings.findChildViewById<View>(view, R.id.separator) ?: throw missing(view, R.id.separator)
            val plateText = ViewBindings.findChildViewById<TextView>(view, R.id.plateText) ?: throw missing(view, R.id.plateText)
            // The root cast runs only after all five lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException.
            return LayoutCancelledRentFeaturesBinding(view as LinearLayout, vehicleImage, nameText, descriptionText, separator, plateText)
        }

        /**
         * Creates, rather than throws, the exception carrying the full resource name of the
         * missing id.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
