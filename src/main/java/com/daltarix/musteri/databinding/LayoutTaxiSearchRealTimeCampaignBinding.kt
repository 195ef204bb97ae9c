package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding for layout_taxi_search_real_time_campaign.xml: the real-time campaign timer button host of the taxi search screen.
 */
class LayoutTaxiSearchRealTimeCampaignBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val composeView: ComposeView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchRealTimeCampaignBinding {
            val root = inflater.inflate(R.layout.layout_taxi_search_real_time_campaign, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchRealTimeCampaignBinding {
            val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeView) ?: throw missing(view, R.id.composeView)
            return LayoutTaxiSearchRealTimeCampaignBinding(view as FrameLayout, composeView)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
