/*
 * Shows a campaign page in a web view, loading the URL passed in the navigation arguments. It sets
 * the toolbar title and sends back presses to the view model. It also reports a
 * campaign-detail-viewed event with that same URL through the inherited analyticsInterface.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import com.example.FragmentCampaignDetailBinding2
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView
import com.example.AnalyticsViewModel
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailFragmentArgs
import com.example.HiltFragmentBase11

class CampaignDetailFragment : HiltFragmentBase11<AnalyticsViewModel, FragmentCampaignDetailBinding2>(R.layout.fragment_campaign_detail) {

    override val viewModel: AnalyticsViewModel by viewModels()

    private val campaignDetailArgs: CampaignDetailFragmentArgs by navArgs()


    /**
     * This override hands the base class the layout's web view, so the base class works on the
     * same view that loads the campaign URL.
     */
    override fun getWebView(): FixedWebView = binding.webView

    override fun bindViews(view: View) {
        super.bindViews(view)
        binding.toolbar.setTitle(getString(R.string.campaign_detail_title))
        binding.toolbar.setBackListener(object : ToolbarBackListener { override fun onBack() = viewModel.back() })

        // The URL is loaded first, then the identical string is sent with the analytics event.
        binding.webView.loadUrl(campaignDetailArgs.url)
        analyticsInterface.sendCampaignDetailViewedEvent(campaignDetailArgs.url)
    }
}
