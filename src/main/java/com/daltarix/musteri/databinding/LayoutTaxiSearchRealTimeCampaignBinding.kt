/*
 * Binds layout_taxi_search_real_time_campaign, which has a ComposeView and the campaign panel
 * views under a FrameLayout root. inflate creates the view without attaching it and passes it to
 * bind. bind requires all six children, checked in constructor order, and throws
 * NullPointerException naming the first one not found. A layout that lacks any campaign view
 * therefore cannot be bound at all.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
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
    // The campaign panel's views (RealTimeCampaignHandler / CampaignContents; additive).
    @JvmField val campaignTitle: SpannableTextView,
    @JvmField val campaignDescription: SpannableTextView,
    @JvmField val videoViewLayout: FrameLayout,
    @JvmField val playerView: PlayerView,
    @JvmField val negativeButton: TextView,
) : ViewBinding {

    /**
     * Narrows the ViewBinding root type to FrameLayout.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchRealTimeCampaignBinding {
            val root = inflater.inflate(R.layout.layout_taxi_search_real_time_campaign, parent, false)
            // If parent is null, attaching is skipped even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchRealTimeCampaignBinding {
            // The ComposeView is only located here; no content is set on it in this binding.
            val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeView) ?: throw missing(view, R.id.composeView)
            // The title and description are looked up as SpannableTextView, so they are typed as
            // that class and not as plain TextView.
            val campaignTitle = ViewBindings.findChildViewById<SpannableTextView>(view, R.id.campaignTitle) ?: throw missing(view, R.id.campaignTitle)
            val campaignDescription = ViewBindings.findChildViewById<SpannableTextView>(view, R.id.campaignDescription) ?: throw missing(view, R.id.campaignDescription)
            // videoViewLayout and the root are both FrameLayouts but separate views; lookups
            // search below the root, so the root never matches this id.
            val videoViewLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.videoViewLayout) ?: throw missing(view, R.id.videoViewLayout)
            // The PlayerView is only located; no player is attached to it here.
            val playerView = ViewBindings.findChildViewById<PlayerView>(view, R.id.playerView) ?: throw missing(view, R.id.playerView)
            val negativeButton = ViewBindings.findChildViewById<TextView>(view, R.id.negativeButton) ?: throw missing(view, R.id.negativeButton)
            // The root is cast only after all six lookups succeed.
            return LayoutTaxiSearchRealTimeCampaignBinding(view as FrameLayout, composeView, campaignTitle, campaignDescription, videoViewLayout, playerView, negativeButton)
        }

        /**
         * getResourceName is called only when a lookup has already failed, because the exception
         * is built after the elvis operator.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
