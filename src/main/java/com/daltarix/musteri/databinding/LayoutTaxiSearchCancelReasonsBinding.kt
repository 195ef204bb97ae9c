/*
 * Binds layout_taxi_search_cancel_reasons, which has a RadioGroup and two Buttons under a
 * LinearLayout root. inflate creates the view and passes it to bind. bind looks up the RadioGroup,
 * then buttonConfirmCancel, then buttonKeepSearching, and throws NullPointerException naming the
 * first one that is absent.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for layout_taxi_search_cancel_reasons.xml: the cancel reason list of the taxi search screen.
 */
class LayoutTaxiSearchCancelReasonsBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val radioGroupCancelReasons: RadioGroup,
    @JvmField val buttonConfirmCancel: Button,
    @JvmField val buttonKeepSearching: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchCancelReasonsBinding {
            val root = inflater.inflate(R.layout.layout_taxi_search_cancel_reasons, parent, false)
            // If parent is null and attachToParent is true, attaching is skipped without an error.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchCancelReasonsBinding {
            // Only the group itself is held; any radio buttons inside it are not bound here and
            // must be reached through it.
            val radioGroupCancelReasons = ViewBindings.findChildViewById<RadioGroup>(view, R.id.radioGroupCancelReasons) ?: throw missing(view, R.id.radioGroupCancelReasons)
            val buttonConfirmCancel = ViewBindings.findChildViewById<Button>(view, R.id.buttonConfirmCancel) ?: throw missing(view, R.id.buttonConfirmCancel)
            val buttonKeepSearching = ViewBindings.findChildViewById<Button>(view, R.id.buttonKeepSearching) ?: throw missing(view, R.id.buttonKeepSearching)
            // The cast to LinearLayout happens only after all three lookups succeed.
            return LayoutTaxiSearchCancelReasonsBinding(view as LinearLayout, radioGroupCancelReasons, buttonConfirmCancel, buttonKeepSearching)
        }

        /**
         * The exception is built only after the elvis operator finds null, so getResourceName runs
         * only on failure.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
