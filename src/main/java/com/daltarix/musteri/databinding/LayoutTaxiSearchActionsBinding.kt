/*
 * Binds layout_taxi_search_actions by finding four Buttons under a LinearLayout root and exposing
 * them as Java fields. inflate creates the view without attaching it and passes it to bind. bind
 * looks up the buttons in declaration order and throws NullPointerException for the first one
 * missing, naming its resource.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for layout_taxi_search_actions.xml: the action buttons shown while a taxi is searched.
 */
class LayoutTaxiSearchActionsBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val buttonSearchFaster: Button,
    @JvmField val buttonEditAddress: Button,
    @JvmField val buttonContinueSearch: Button,
    @JvmField val buttonCancelSearch: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchActionsBinding {
            // Layout parameters come from parent even though attachToRoot is false; the view is
            // added only when attachToParent is true and parent exists.
            val root = inflater.inflate(R.layout.layout_taxi_search_actions, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchActionsBinding {
            // Lookups stop at the first missing button. For example, if buttonEditAddress and
            // buttonCancelSearch are both absent, the message names only buttonEditAddress.
            val buttonSearchFaster = ViewBindings.findChildViewById<Button>(view, R.id.buttonSearchFaster) ?: throw missing(view, R.id.buttonSearchFaster)
            val buttonEditAddress = ViewBindings.findChildViewById<Button>(view, R.id.buttonEditAddress) ?: throw missing(view, R.id.buttonEditAddress)
            val buttonContinueSearch = ViewBindings.findChildViewById<Button>(view, R.id.buttonContinueSearch) ?: throw missing(view, R.id.buttonContinueSearch)
            val buttonCancelSearch = ViewBindings.findChildViewById<Button>(view, R.id.buttonCancelSearch) ?: throw missing(view, R.id.buttonCancelSearch)
            // A root other than a LinearLayout throws ClassCastException here, after all four
            // buttons have been found.
            return LayoutTaxiSearchActionsBinding(view as LinearLayout, buttonSearchFaster, buttonEditAddress, buttonContinueSearch, buttonCancelSearch)
        }

        /**
         * Returns the exception instead of throwing it, so each lookup can throw it after the
         * elvis operator.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
