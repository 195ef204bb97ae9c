package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView
import com.example.AnalyticsViewModel
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailFragmentArgs
import com.example.HiltFragmentBase11

class CampaignDetailFragment : HiltFragmentBase11(R.layout.fragment_campaign_detail) {

    private val viewModel: AnalyticsViewModel by viewModels()

    private val campaignDetailArgs: CampaignDetailFragmentArgs by navArgs()

    override val viewModelOrNull: BaseViewModel
        get() = viewModel

    /**
     * Exposes the layout's web view so the base class works on the same instance this screen
     * loads.
     */
    override val webView: FixedWebView
        get() = binding.webView

    override fun bindViews(view: View) {
        super.bindViews(view)
        binding.toolbar.setTitleText(getString(R.string.campaign_detail_title))
        binding.toolbar.setOnBackClicked { viewModel.analytics.execute() }

        // The URL comes only from navigation arguments, and the same URL is passed to tracking, so
        // each bindViews call records one campaign detail view.
        binding.webView.loadUrl(campaignDetailArgs.url)
        viewModel.analytics.trackCampaignDetail(campaignDetailArgs.url)
    }
}
