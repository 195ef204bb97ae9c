package com.example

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
 * View binding for layout_loyalty_badge.xml: the loyalty segment badge (segment icon, point balance, segment name) of the priority suggestion.
 */
class LayoutLoyaltyBadgeBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val badgeBackground: LinearLayout,
    @JvmField val imageViewSegment: ImageView,
    @JvmField val textViewPoints: TextView,
    @JvmField val textViewSegmentName: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutLoyaltyBadgeBinding {
            val root = inflater.inflate(R.layout.layout_loyalty_badge, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutLoyaltyBadgeBinding {
            val badgeBackground = ViewBindings.findChildViewById<LinearLayout>(view, R.id.badgeBackground) ?: throw missing(view, R.id.badgeBackground)
            val imageViewSegment = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewSegment) ?: throw missing(view, R.id.imageViewSegment)
            val textViewPoints = ViewBindings.findChildViewById<TextView>(view, R.id.textViewPoints) ?: throw missing(view, R.id.textViewPoints)
            val textViewSegmentName = ViewBindings.findChildViewById<TextView>(view, R.id.textViewSegmentName) ?: throw missing(view, R.id.textViewSegmentName)
            return LayoutLoyaltyBadgeBinding(view as LinearLayout, badgeBackground, imageViewSegment, textViewPoints, textViewSegmentName)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
