/*
 * Gives typed access to the icon and description views of layout_add_card_in_app_message, whose
 * root is a LinearLayout. The constructor is private, so instances come only from the companion:
 * inflate creates the layout and delegates to bind. bind looks up each child and throws a
 * NullPointerException naming the first id it cannot find.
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
 * View binding for layout_add_card_in_app_message.xml: the real-time campaign banner of the
 * add-card dialog (icon + description).
 */
class LayoutAddCardInAppMessageBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val iconImage: ImageView,
    @JvmField val descriptionText: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutAddCardInAppMessageBinding {
            // attachToRoot is false so the inflater returns the LinearLayout itself, which bind
            // casts; parent only supplies layout parameters.
            val root = inflater.inflate(R.layout.layout_add_card_in_app_message, parent, false)
            // A null parent skips attaching without error, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutAddCardInAppMessageBinding {
            // findChildViewById searches only below view, not view itself; once an id is missing,
            // the ids after it are not checked.
            val iconImage = ViewBindings.findChildViewById<ImageView>(view, R.id.iconImage) ?: throw missing(view, R.id.iconImage)
            val descriptionText = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionText) ?: throw missing(view, R.id.descriptionText)
            return LayoutAddCardInAppMessageBinding(view as LinearLayout, iconImage, descriptionText)
        }

        /**
         * Builds the exception without throwing it, so each lookup throws it from its elvis branch
         * with the id's full resource name.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
