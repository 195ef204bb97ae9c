/*
 * Binds layout_taxi_search_priority, which has four plain views and a nested
 * LayoutLoyaltyBadgeBinding under a ConstraintLayout root. inflate creates the view and passes it
 * to bind. bind looks up each child in constructor order and throws NullPointerException for the
 * first one missing. LayoutTaxiSearchSuggestionBinding.bind also calls bind on its layoutPriority
 * view, so that view must be a ConstraintLayout.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R
import com.example.LayoutLoyaltyBadgeBinding

/**
 * View binding for layout_taxi_search_priority.xml: the priority call block of a taxi search suggestion.
 */
class LayoutTaxiSearchPriorityBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val imageViewPriority: ImageView,
    @JvmField val textViewPriorityTitle: TextView,
    @JvmField val textViewPriorityMessage: TextView,
    @JvmField val switchPriority: SwitchCompat,
    @JvmField val layoutLoyaltyBadge: LayoutLoyaltyBadgeBinding,
) : ViewBinding {

    /**
     * Narrowed to ConstraintLayout, unlike the LinearLayout roots of the other taxi search
     * bindings.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchPriorityBinding {
            val root = inflater.inflate(R.layout.layout_taxi_search_priority, parent, false)
            // If parent is null, the view stays unattached even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchPriorityBinding {
            // The image view and the two text views are found first; a missing one stops bind
            // before the switch is looked up.
            val imageViewPriority = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewPriority) ?: throw missing(view, R.id.imageViewPriority)
            val textViewPriorityTitle = ViewBindings.findChildViewById<TextView>(view, R.id.textViewPriorityTitle) ?: throw missing(view, R.id.textViewPriorityTitle)
            val textViewPriorityMessage = ViewBindings.findChildViewById<TextView>(view, R.id.textViewPriorityMessage) ?: throw missing(view, R.id.textViewPriorityMessage)
            val switchPriority = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switchPriority) ?: throw missing(view, R.id.switchPriority)
            // The badge view is found as a plain View and passed to
            // LayoutLoyaltyBadgeBinding.bind. If layoutLoyaltyBadge is absent, bind throws here
            // before that call is made.
            val layoutLoyaltyBadge = LayoutLoyaltyBadgeBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.layoutLoyaltyBadge) ?: throw missing(view, R.id.layoutLoyaltyBadge))
            // All five children are resolved before the root is cast to ConstraintLayout.
            return LayoutTaxiSearchPriorityBinding(view as ConstraintLayout, imageViewPriority, textViewPriorityTitle, textViewPriorityMessage, switchPriority, layoutLoyaltyBadge)
        }

        /**
         * Builds the exception without throwing it, so each lookup can throw it after the elvis
         * operator.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
